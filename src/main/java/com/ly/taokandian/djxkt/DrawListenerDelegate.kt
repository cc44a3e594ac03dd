/*
 * Forwards the draw feed's callbacks to a listener that may be null, so that the SDK always
 * receives a non-null listener. Each override calls the same method on the wrapped listener with
 * unchanged arguments, or does nothing when the listener is null. It keeps no other state and
 * switches no threads.
 */
package com.ly.taokandian.djxkt

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

/**
 * Hands the draw feed's callbacks to the screen's listener, which may be null: the SDK always gets
 * a listener.
 */
class DrawListenerDelegate(private val listener: IDJXDrawListener?) : IDJXDrawListener() {

    /**
     * The player delegate has no counterpart to this callback; the end of a feed refresh is
     * forwarded like the rest.
     */
    override fun onDJXRefreshFinish() {
        listener?.onDJXRefreshFinish()
    }

    override fun onDJXSeekTo(position: Int, time: Long) {
        listener?.onDJXSeekTo(position, time)
    }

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

    /**
     * success and map are forwarded as they come; with no listener the report's result is dropped.
     */
    override fun onDJXReportResult(success: Boolean, map: Map<String, Any>?) {
        listener?.onDJXReportResult(success, map)
    }

    override fun onDJXRequestStart(map: Map<String, Any>?) {
        listener?.onDJXRequestStart(map)
    }

    override fun onDJXRequestFail(code: Int, msg: String?, map: Map<String, Any>?) {
        listener?.onDJXRequestFail(code, msg, map)
    }

    override fun onDJXRequestSuccess(list: List<Map<String, Any>>?) {
        listener?.onDJXRequestSuccess(list)
    }
}
