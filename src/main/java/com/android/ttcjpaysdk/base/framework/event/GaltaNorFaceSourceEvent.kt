/*
 * Keeps a private from string and reports whether it equals one of the two companion constants,
 * comparing them by string equality.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorFaceSourceEvent(private val from: String = ""):BaseEvent() {

    companion object {
        const val FACE_PLUS_FROM_H5 = "face_plus_from_h5"
        const val FACE_PLUS_FROM_BULLET = "face_plus_from_bullet"
    }

    fun isFacePlusFromH5() =  FACE_PLUS_FROM_H5 == from

    fun isFacePlusFromBullet() =  FACE_PLUS_FROM_BULLET == from

}
