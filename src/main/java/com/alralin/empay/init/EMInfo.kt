/*
 * Holds shared SDK state: the payment config, an application context, and a handler that posts to
 * the main thread.
 */
package com.alralin.empay.init

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.alralin.empay.EMPayConfig

@SuppressLint("StaticFieldLeak")
object EMInfo {

    var config: EMPayConfig? = null

    var context: Context? = null

    val mainH: Handler = Handler(Looper.getMainLooper())

}
