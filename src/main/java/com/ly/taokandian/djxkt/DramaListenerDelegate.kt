/*
 * Wraps a drama-player listener that may be null, so that the SDK can be handed a listener that is
 * never null. Each override passes its arguments unchanged to the same method of the wrapped
 * listener, or does nothing when there is none. The delegate keeps no state besides that reference
 * and switches no threads, so calls reach the listener on the thread the SDK used.
 */
package com.ly.taokandian.djxkt

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * Hands the drama player's callbacks to the screen's listener, which may be null: the SDK always
 * gets a listener.
 */
class DramaListenerDelegate(private val listener: IDJXDramaListener?) : IDJXDramaListener() {

    override fun onDJXSeekTo(position: Int, time: Long) {
        listener?.onDJXSeekTo(position, time)
    }

    /**
     * position and map go on untouched; the map may be null.
     */
    override fun onDJXPageChange(position: Int, map: Map<String, Any>?) {
        listener?.onDJXPageChange(position, map)
    }

    override fun onDJXVideoPlay(map: Map<String, Any>?) {
        listener?.onDJXVideoPlay(map)
    }

    override fun onDJXVideoPause(map: Map<String, Any>?) {
        listener?.onDJXVideoPause(map)
    }

    override fun onDJXVideoContinue(map: Map<String, Any>?) {
        listener?.onDJXVideoContinue(map)
    }

    override fun onDJXVideoCompletion(map: Map<String, Any>?) {
        listener?.onDJXVideoCompletion(map)
    }

    override fun onDJXVideoOver(map: Map<String, Any>?) {
        listener?.onDJXVideoOver(map)
    }

    override fun onDJXClose() {
        listener?.onDJXClose()
    }

    override fun onDJXRequestStart(map: Map<String, Any>?) {
        listener?.onDJXRequestStart(map)
    }

    /**
     * The failure code and message are forwarded as given; no retry or logging happens here.
     */
    override fun onDJXRequestFail(code: Int, msg: String?, map: Map<String, Any>?) {
        listener?.onDJXRequestFail(code, msg, map)
    }

    override fun onDJXRequestSuccess(list: List<Map<String, Any>>?) {
        listener?.onDJXRequestSuccess(list)
    }

    override fun onDramaSwitch(map: Map<String, Any>?) {
        listener?.onDramaSwitch(map)
    }

    override fun onDramaGalleryShow(map: Map<String, Any>?) {
        listener?.onDramaGalleryShow(map)
    }

    override fun onDramaGalleryClick(map: Map<String, Any>?) {
        listener?.onDramaGalleryClick(map)
    }

    override fun onRewardDialogShow(map: Map<String, Any>?) {
        listener?.onRewardDialogShow(map)
    }

    override fun onUnlockDialogAction(action: String?, map: Map<String, Any>?) {
        listener?.onUnlockDialogAction(action, map)
    }

    /**
     * position is a Long here, unlike the Int position of onDJXSeekTo, and it is passed on
     * unchanged.
     */
    override fun onDurationChange(position: Long) {
        listener?.onDurationChange(position)
    }

    /**
     * This is the one callback with a result. With no listener it returns null, so the SDK gets no
     * custom view; otherwise it returns whatever the listener builds, null included.
     */
    override fun createCustomView(parent: ViewGroup?, map: Map<String, Any>?): View? {
        return listener?.createCustomView(parent, map)
    }
}
