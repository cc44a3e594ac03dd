/*
 * Fills the loading screen's fields from the parsed launch parameters under the browser source,
 * copies the sign-and-pay flag and source into static fields of b_2, and turns a numeric pay
 * status into a result for the callback center.
 */
package app.douyin.loading

import android.app.Activity
import android.view.View

import com.android.ttcjpaysdk.base.GaltaNorCallBackCenter
import com.bytedance.sdk.empay.proguard.an.d
import com.bytedance.sdk.empay.proguard.ag.b_2

class DouyinBrowserLoading(rootView: View?, activity: Activity?) :
    DouyinLoadingBase(rootView, activity) {

    override fun parseIntent() {
        super.parseIntent()
        params?.let { p ->
            nickName = p["nickName"] ?: ""
            bindPhone = p["bindPhone"] ?: ""
            avatarUrl = p["avatar"] ?: ""
            // A missing rooter_create_time gives 0, but a value that is not a number makes toLong
            // throw NumberFormatException.
            setRooterCreateTime(p["rooter_create_time"]?.toLong() ?: 0L)
            coldStart = p["cold_start"] ?: ""
            token = p["token"]
            isSignAndPay = p["pay_source"] == "sign_and_pay"
            b_2.a = isSignAndPay
            b_2.d = getSource()
            dypayVersion = p["dypay_version"] ?: ""
            b_2.e = ""
        }
    }

    override fun getSource(): String {
        return "browser"
    }

    override fun notifyPayResult(status: Int, extra: String) {
        // Status 2 and any status other than 0, 1 or 2 both map to d.e().
        val result = when (status) {
            0 -> d.a()
            1 -> d.d()
            2 -> d.e()
            else -> d.e()
        }
        GaltaNorCallBackCenter.getInstance().V()?.onPayResult(d.c(result))
    }
}
