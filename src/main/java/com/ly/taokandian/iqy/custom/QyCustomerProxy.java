/*
 * Initializes the Qy SSP SDK when WindMill sets up this custom ad network. initializeADN parses
 * the JSON string under custom_info, reads appId from it, and calls QySdkManager.initSdk, whose
 * callback reports success or failure back to WindMill. The other overrides report fixed values or
 * do nothing.
 */
package com.ly.taokandian.iqy.custom;

import android.content.Context;
import android.util.Log;

import com.mcto.sspsdk.QySdk;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.custom.WMCustomAdapterProxy;

import java.util.Map;

import org.json.JSONObject;

public class QyCustomerProxy extends WMCustomAdapterProxy {
    private String tag = getClass().getSimpleName();
    
    @Override
    public void initializeADN(Context context, Map<String, Object> map) {
        try {
            String customInfo = (String) map.get("custom_info");
            // A missing or malformed custom_info throws here, and the catch below reports it as an
            // init failure.
            JSONObject jsonObject = new JSONObject(customInfo);
            // optString does not throw when appId is absent, so initialization still goes ahead
            // without an id.
            String appId = jsonObject.optString("appId");
            
            Log.d(tag, "initializeADN:" + appId);
            
            QySdkManager.initSdk(context, appId, new QySdk.InitCallBack() {
                @Override
                public void fail(int code, String msg) {
                    Log.d(tag, "init fail:" + code + ":" + msg);
                    // Forwards the SDK's failure code and message to WindMill unchanged.
                    callInitFail(code, msg);
                }
                
                @Override
                public void success() {
                    Log.d(tag, "init success");
                    callInitSuccess();
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
            // Setup exceptions are reported with the adapter load error code, because the init
            // result is reported only through these callbacks.
            callInitFail(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage());
        }
    }
    
    @Override
    public String getNetworkSdkVersion() {
        return "1.9.002.25";
    }
    
    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }
    
    @Override
    public void notifyPrivacyStatusChange() {
    
    }
}
