package com.ly.taokandian.djxkt

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

/**
 * Unlock listener of the drama screens that run no unlock flow of their own: a locked episode is
 * unlocked unlockCount at a time through the SDK's own ad. A given listener takes over instead.
 */
class DefaultDramaUnlockListener(
    private val unlockCount: Int,
    private val listener: IDJXDramaUnlockListener?
) : IDJXDramaUnlockListener {

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        if (listener != null) {
            listener.unlockFlowStart(drama, callback, map)
            return
        }
        callback.onConfirm(DJXDramaUnlockInfo(drama.id, unlockCount, DJXDramaUnlockMethod.METHOD_AD))
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        listener?.unlockFlowEnd(drama, errorStatus, map)
    }

    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        listener?.showCustomAd(drama, callback)
    }
}
