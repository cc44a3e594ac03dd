/*
 * Blocks its thread, polling every 50 ms, until the state flag that PayRequestTask's callbacks set
 * for one key reads true, then passes the stored result to the callback once.
 */
package com.bytedance.sdk.empay.proguard.pay

class ResultWaiter(oKey: String, oCallback: PayCallback?) : Runnable {
    private var key: String = oKey
    private var callback: PayCallback? = oCallback
    private var paySuccess = false


    override fun run() {
        while (true) {
            if (paySuccess){
                break
            }
            if (PayStateStore.getResultStateMap()[key] != true) {
                // poll every 50 ms until the result for this key has been received
                Thread.sleep(50)
                continue
            }
            // After onFailure, this request stored nothing under the key, so null or an older
            // entry is passed.
            callback?.onResult(PayStateStore.getResultMap()[key])
            paySuccess = true
            break
        }
    }
}
