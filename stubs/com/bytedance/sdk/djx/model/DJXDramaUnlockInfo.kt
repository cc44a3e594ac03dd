// Stand-in for the ByteDance short-drama SDK's unlock decision (Kotlin: the app builds it with named arguments).
package com.bytedance.sdk.djx.model

class DJXDramaUnlockInfo(
    val id: Long,
    val lockSet: Int,
    val method: DJXDramaUnlockMethod,
    val hasCanceled: Boolean = false,
    val unlockModeType: DJXUnlockModeType = DJXUnlockModeType.UNLOCKTYPE_DEFAULT
)
