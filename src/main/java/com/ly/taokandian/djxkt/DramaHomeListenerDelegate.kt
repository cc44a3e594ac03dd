package com.ly.taokandian.djxkt

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener

/**
 * The listener the drama home always gets, standing for the screen's listener, which may be null;
 * the screens override none of its callbacks.
 */
class DramaHomeListenerDelegate(private val listener: IDJXDramaHomeListener?) : IDJXDramaHomeListener()
