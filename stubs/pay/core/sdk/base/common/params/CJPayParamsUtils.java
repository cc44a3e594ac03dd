// Stand-in for pay.core.sdk.base.common.params.CJPayParamsUtils of the outside pay core SDK (not
// served): only putTracksTrace, which starts the parameter object of a track event.
package pay.core.sdk.base.common.params;

import org.json.JSONException;
import org.json.JSONObject;

public class CJPayParamsUtils {

    /**
     * Returns a new object holding the two given ids, to which the caller adds its own fields.
     */
    public static JSONObject putTracksTrace(String appId, String merchantId) {
        JSONObject params = new JSONObject();
        try {
            params.put("app_id", appId);
            params.put("merchant_id", merchantId);
        } catch (JSONException e) {
        }
        return params;
    }
}
