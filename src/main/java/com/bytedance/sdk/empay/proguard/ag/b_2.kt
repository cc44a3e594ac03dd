package com.bytedance.sdk.empay.proguard.ag

/**
 * State of the Douyin payment in progress: a, whether it is sign-and-pay; d, the source of the
 * loading screen; e, the extra info.
 */
object b_2 {

    @JvmField
    var a: Boolean = false

    @JvmField
    var d: String = ""

    @JvmField
    var e: String = ""
}
