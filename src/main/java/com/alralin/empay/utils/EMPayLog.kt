/*
 * Logs errors under the given tag prefixed with EMPay-, with an optional throwable.
 */
package com.alralin.empay.utils

import android.util.Log

object EMPayLog {

    private const val PREFIX = "EMPay-"

    fun e(tag: String, msg: String, e: Throwable? = null) {
        Log.e(PREFIX + tag, msg, e)
    }
}
