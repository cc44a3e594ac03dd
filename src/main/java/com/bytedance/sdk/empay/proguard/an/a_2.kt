package com.bytedance.sdk.empay.proguard.an

/**
 * The source and cold start flag of the Douyin loading screen last opened.
 */
object a_2 {

    var source: String = ""
        private set

    var coldStart: String = ""
        private set

    fun c(source: String, coldStart: String) {
        this.source = source
        this.coldStart = coldStart
    }
}
