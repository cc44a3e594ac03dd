/*
 * Login router that initDjxSdk gives to the drama SDK.
 */
package com.ly.taokandian.djxkt

import com.bytedance.sdk.djx.IDJXRouter
import com.bytedance.sdk.djx.IDJXService

class DjxRouter : IDJXRouter {
    override fun onLogin(callback: IDJXService.IDJXCallback<Boolean>?) {
    }
}
