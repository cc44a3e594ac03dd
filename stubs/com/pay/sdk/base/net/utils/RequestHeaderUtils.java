// Stand-in for com.pay.sdk.base.net.utils.RequestHeaderUtils of the outside pay SDK (not served):
// only getHeaders, the headers of a form request to a pay server.
package com.pay.sdk.base.net.utils;

import java.util.HashMap;
import java.util.Map;

public class RequestHeaderUtils {

    /**
     * The form content type plus any extra headers given; no signature or key is added.
     */
    public static Map<String, String> getHeaders(String url, String method, Map<String, String> extraHeaders) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        return headers;
    }
}
