package com.ly.taokandian.djxkt

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * The ad listener the draw feed always gets, standing for the screen's listener, which may be
 * null; the screens override none of its callbacks.
 */
class AdListenerDelegate(private val listener: IDJXAdListener?) : IDJXAdListener()
