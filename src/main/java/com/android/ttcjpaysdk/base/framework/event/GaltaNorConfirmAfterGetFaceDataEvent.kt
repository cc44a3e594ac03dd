/*
 * Holds the results of a face check and turns them into JSON request parameters. The source code
 * tells which flow raised the event, and the isFrom methods compare it with the companion
 * constants. Both public builders start from the same three face fields and then add scene data in
 * their own way.
 */
package com.android.ttcjpaysdk.base.framework.event

import com.android.ttcjpaysdk.base.json.CJPayJsonField
import com.android.ttcjpaysdk.base.json.CJPayObject
import org.json.JSONObject
import pay.core.sdk.base.common.event.BaseEvent
import pay.core.sdk.base.common.utils.JsonUtils

class GaltaNorConfirmAfterGetFaceDataEvent(
    var ticket: String = "",
    var sdkData: String = "",
    var faceAppId: String = "",
    var scene: String = "",
    @field:CJPayJsonField var source: Int = -1,
    var faceScene: String = ""
) : BaseEvent(),
    CJPayObject {

    companion object {
        const val SOURCE_FROM_PAY = 1000
        const val SOURCE_FROM_BIND_CARD = 1001
        const val SOURCE_BULLET = 1003

        const val SOURCE_FROM_PWD_WRONG_VERIFY = 1004
    }

    fun isFromPay(): Boolean {
        return source == SOURCE_FROM_PAY
    }

    fun isFromBindCard(): Boolean {
        return source == SOURCE_FROM_BIND_CARD
    }

    fun isFromBullet(): Boolean {
        return source == SOURCE_BULLET
    }

    fun isFromPwdWrongVerify(): Boolean {
        return source == SOURCE_FROM_PWD_WRONG_VERIFY
    }

    fun getFaceCheckParamsForCashDesk(): JSONObject {
        val jsonData = getCommonFaceCheckParams()
        JsonUtils.safePut(jsonData, "face_scene", scene)
        return jsonData
    }

    /**
     * The member variant puts scene under its own key and faceScene under face_scene, whereas the
     * cash desk variant writes scene as face_scene.
     */
    fun getFaceCheckParamsForMember(): JSONObject {
        val jsonData = getCommonFaceCheckParams()
        JsonUtils.safePut(jsonData, "scene", scene)
        JsonUtils.safePut(jsonData, "face_scene", faceScene)
        return jsonData
    }

    private fun getCommonFaceCheckParams(): JSONObject {
        val jsonData = JSONObject()
        JsonUtils.safePut(jsonData, "face_app_id", faceAppId)
        JsonUtils.safePut(jsonData, "face_veri_ticket", ticket)
        JsonUtils.safePut(jsonData, "face_sdk_data", sdkData)
        return jsonData
    }
}
