// Stand-in for the outside TTCJPay payment cashier (its SDK and pay server are not available): it
// takes the payment parameters and always answers "not paid". No order is ever reported paid.
package com.android.ttcjpaysdk.ttcjpayapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class TTCJPayCashier {

    /**
     * The result code of a payment that was not made.
     */
    public static final int CODE_NOT_PAID = 1;

    private static String appId;

    public static void init(Context context, String appId) {
        TTCJPayCashier.appId = appId;
    }

    /**
     * Answers onPayCallback with CODE_NOT_PAID on the main thread.
     */
    public static void pay(Map<String, String> payParams, final TTCJPayObserver observer) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                observer.onPayCallback(new TTCJPayResult(CODE_NOT_PAID));
            }
        });
    }
}
