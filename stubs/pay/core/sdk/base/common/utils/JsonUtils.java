// Stand-in for pay.core.sdk.base.common.utils.JsonUtils of the outside pay core SDK (not served):
// only safePut.
package pay.core.sdk.base.common.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * JSONObject.put without the checked exception; a failing put leaves the object unchanged.
     */
    public static void safePut(JSONObject json, String key, Object value) {
        if (json == null) return;
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
    }
}
