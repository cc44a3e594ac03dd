/*
 * Shows a retain dialog when a user is about to leave, and reports the user's choice through the
 * config's action callback. The caller first asks canShowRetainDialog, which checks the keep type,
 * the server's RetainInfo and a per-trade cached record. showDialog then builds the texts, builds
 * one of two dialog kinds, stores a record for the trade number and reports the show. Each button
 * reports a JSON object built from the same content, so the show and click events carry matching
 * discount, message and verify fields.
 */
package galtanor.keep.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import galtanor.keep.retain.RetainKeyUtils
import app.ui.DialogUtils
import galtanor.keep.widget.CommonDialogBuilderPackage.CommonDialogBuilder
import galtanor.keep.widget.RetainDialog
import com.android.ttcjpaysdk.base.ui.data.RetainInfo
import com.android.ttcjpaysdk.base.ui.data.RetainMessageInfo
import com.android.ttcjpaysdk.base.ui.data.RetainRecordStore
import com.alralin.empay.R
import org.json.JSONObject

object KeepDialogHelper {

    /**
     * Calls canShowRetainDialog itself, and that check removes the cached record it finds. A
     * caller that also checks beforehand runs the cache check twice, and the first run has already
     * removed the record. By the time the cast runs, the context has passed the Activity check, so
     * returning true means a dialog was requested.
     */
    fun showRetainDialog(context: Context?, keepDialogConfig: GaltaNorKeepDialogConfig): Boolean {
        if (!canShowRetainDialog(context, keepDialogConfig)) return false
        (context as? Activity)?.let { showDialog(it, keepDialogConfig.keepType, keepDialogConfig) }
        return true
    }

    /**
     * Type -1 is never shown. Type 0 needs no RetainInfo. Any other type needs RetainInfo with
     * show_retain_window set.
     */
    fun canShowRetainDialog(context: Context?, keepDialogConfig: GaltaNorKeepDialogConfig): Boolean {
        if (context !is Activity) return false
        val type = keepDialogConfig.keepType
        if (type == -1) {
            return false
        }
        if (type != 0) {
            val info = keepDialogConfig.retainInfo ?: return false
            if (!info.show_retain_window) return false
        }
        // Shown when the config does not keep this type, or a cached retain record was found (and consumed)
        return !keepDialogConfig.shouldKeep(type) || isRetainCached(keepDialogConfig.tradeNo, true)
    }

    /**
     * Types 1 and 2 get a RetainDialog with server texts. Every other type gets the common
     * keep/cancel dialog with fixed resource strings.
     */
    fun showDialog(
        activity: Activity, type: Int, config: GaltaNorKeepDialogConfig
    ) {
        // Declared as a nullable var before the builder so the common dialog's listeners can reach
        // the built dialog. They read it only when clicked, and by then it has been assigned.
        var dialog: Dialog? = null
        val info = config.retainInfo
        val styleRes = config.styleRes
        val content = buildDialogContent(activity, type, info, config)
        dialog = if (type == 1
            || type == 2
        ) {
            RetainDialog(activity, styleRes).apply {
                setTitle(content.title)
                setBtnTxt(content.btnTxt)
                setAnotherVerify(content.anotherVerify)
                setContent(content.content)
                setListener(object : RetainDialog.RetainDialogListener {
                    override fun onCancel() {
                        DialogUtils.dismissDialog(this@apply)
                        config.actionCallback.reportCancel(
                            content.isDiscount, type, buildClickParams(content.isChoicePwdCheck, false, content.isDiscount, info, type, content.btnTxt, content.anotherVerify, "")
                        )
                    }

                    // When secondary verify is chosen, the button texts were swapped in
                    // buildDialogContent. The primary button then reports a primary click carrying
                    // the other verify way as button_verify, and without the swap it reports a
                    // secondary click. onSecondaryClick mirrors this.
                    override fun onPrimaryClick() {
                        DialogUtils.dismissDialog(this@apply)
                        if (content.isSecondaryVerify) {
                            config.actionCallback.reportPrimaryClick(
                                type, buildClickParams(content.isChoicePwdCheck, true, content.isDiscount, info, type, content.btnTxt, content.anotherVerify, content.anotherVerify)
                            )
                        } else {
                            config.actionCallback.reportSecondaryClick(
                                content.isDiscount, type, buildClickParams(content.isChoicePwdCheck, true, content.isDiscount, info, type, content.btnTxt, content.anotherVerify, "")
                            )
                        }
                    }

                    override fun onSecondaryClick() {
                        DialogUtils.dismissDialog(this@apply)
                        if (content.isSecondaryVerify) {
                            config.actionCallback.reportSecondaryClick(
                                content.isDiscount, type, buildClickParams(content.isChoicePwdCheck, true, content.isDiscount, info, type, content.btnTxt, content.anotherVerify, "")
                            )
                        } else {
                            config.actionCallback.reportPrimaryClick(
                                type, buildClickParams(content.isChoicePwdCheck, true, content.isDiscount, info, type, content.btnTxt, content.anotherVerify, content.anotherVerify)
                            )
                        }
                    }
                })
            }
        } else {
            CommonDialogBuilder(activity, styleRes).apply {
                setTitle(content.title)
                setCancelable(true)
                setCancelText(activity.resources.getString(R.string.cj_pay_keep_window_cancel))
                setKeepText(activity.resources.getString(R.string.cj_pay_keep_window_keep))
                setCloseIconVisible(true)
                setTitleColor(ContextCompat.getColor(activity, R.color.cj_pay_color_black_161823))
                setContentColor(ContextCompat.getColor(activity, R.color.cj_pay_color_gray_161823_opacity_50))
                // The confirm button reports a cancel with button_name 0. The keep button reports
                // a secondary click with button_name 1.
                setConfirmListener { view: View? ->
                    dialog?.let { DialogUtils.dismissDialog(it) }
                    config.actionCallback.reportCancel(
                        content.isDiscount, type, buildClickParams(content.isChoicePwdCheck, false, content.isDiscount, info, type, content.btnTxt, content.anotherVerify, "")
                    )
                }
                setKeepListener {
                    dialog?.let { DialogUtils.dismissDialog(it) }
                    config.actionCallback.reportSecondaryClick(
                        content.isDiscount, type, buildClickParams(content.isChoicePwdCheck, true, content.isDiscount, info, type, content.btnTxt, content.anotherVerify, "")
                    )
                }
            }.build()
        }
        // Stores the record under the same key isRetainCached looks up, so a later check for this
        // trade number in canShowRetainDialog finds it. This runs before the show check below,
        // whether or not the dialog is then shown.
        cacheRetainInfo(config.tradeNo, type)
        val element = dialog
        // The show event is reported only when the dialog is actually handed to DialogUtils to
        // show.
        if (element != null && !element.isShowing) {
            config.actionCallback.reportShow(
                content.isDiscount, type, buildDiscountParams(content.isChoicePwdCheck, content.isDiscount, info, type, content.btnTxt, content.anotherVerify)
            )
            DialogUtils.showDialog(element, activity)
        }
    }

    /**
     * Server texts are used only for types 1 and 2 with non-null RetainInfo. Anything else falls
     * back to buildDefaultContent, whose title depends only on config.isDiscount.
     */
    private fun buildDialogContent(
        activity: Activity,
        type: Int,
        info: RetainInfo?,
        config: GaltaNorKeepDialogConfig
    ): KeepDialogContent {
        if (info != null) {
            if (type == 1
                    || type == 2) {

                var btnTxt = info.retain_button_text
                var anotherVerify = info.choice_pwd_check_way_title

                // The choice of another verify way needs both the config switch and the server
                // flag. Secondary verify further needs that way to be the one currently chosen.
                val choicePwdCheck = config.isChoicePwdCheckEnabled && info.show_choice_pwd_check_way

                val secondaryVerify = choicePwdCheck && config.isChoicePwdCheckChosen
                if (secondaryVerify) {
                    btnTxt = info.choice_pwd_check_way_title
                    anotherVerify = info.retain_button_text
                }
                // After any swap, an empty main button text falls back to the keep string, while
                // anotherVerify may stay empty.
                if (btnTxt.isEmpty()) {
                    btnTxt = activity.getString(R.string.cj_pay_keep_window_keep)
                }

                val contentMap = mapOf(
                    1 to info.retain_msg_text_list,
                    2 to info.retain_msg_bonus_list
                )

                val oldContentMap = mapOf(
                    1 to info.retain_msg_text,
                    2 to info.retain_msg_bonus
                )

                // The list form is used only when both the server data and the config ask for the
                // new style. Otherwise the old single string is used. content is typed Any because
                // it can be either form.
                val content = if (info.isNewStyle() && config.useNewStyle) contentMap[type] ?: "" else oldContentMap[type] ?: ""

                return KeepDialogContent(info.title, content, btnTxt, anotherVerify, true, choicePwdCheck, secondaryVerify)
            }
        }
        return buildDefaultContent(config, activity)
    }

    private fun buildDefaultContent(
        config: GaltaNorKeepDialogConfig,
        activity: Activity
    ): KeepDialogContent {
        val title = if (config.isDiscount)
            activity.getString(R.string.cj_pay_keep_window_title_discount)
        else activity.getString(R.string.cj_pay_keep_window_title_no_discount)
        // The sixth argument sets isChoicePwdCheck to true. Default dialogs therefore still add
        // main_verify and other_verify, with empty strings, to the reported params.
        return KeepDialogContent(title, "", "", "", config.isDiscount, true)
    }

    /**
     * Returns true only when the key is non-empty and a record exists. With shouldClearCache the
     * record is removed, so a second call for the same trade number returns false.
     */
    fun isRetainCached(tradeNo: String, shouldClearCache: Boolean): Boolean {
        val tempItemId = RetainKeyUtils.getRetainKey(tradeNo)
        if (tempItemId.isNotEmpty() && RetainRecordStore.hasRecord(tempItemId)) {
            if (shouldClearCache) RetainRecordStore.removeRecord(tempItemId)
            return true
        }
        return false
    }

    private fun cacheRetainInfo(tradeNo: String, type: Int) {
        // The type indexes the store's button names only when it lies in range. For example, type
        // 1 with three names picks the second one, while a type outside the range stores an empty
        // name.
        val buttonName: String = if (type >= 0 && type < RetainRecordStore.buttonNames().size) RetainRecordStore.buttonNames()[type] else ""
        val tempItemId = RetainKeyUtils.getRetainKey(tradeNo)
        RetainRecordStore.addRecord(tempItemId, RetainRecordStore.recordStates()[1], buttonName)
    }

    /**
     * Same fields as buildClickParams minus button_name and button_verify, so the show event lines
     * up with the later click event. Any exception leaves whatever fields were already put.
     */
    private fun buildDiscountParams(
        isChoicePwdCheck: Boolean,
        isDiscount: Boolean,
        info: RetainInfo?,
        type: Int,
        btnTxt: String?,
        anotherVerify: String?
    ): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("is_discount", if (isDiscount) 1 else 0)
            if (info != null) {
                // New-style info reports the message count and the now/next texts. Old-style info
                // reports only the label cut from the old single string.
                if (info.isNewStyle()) {
                    val msgJsonObj = buildMsgParams(info, type)
                    jsonObject.put("num", msgJsonObj.optInt("num"))
                    jsonObject.put("now", msgJsonObj.optString("now"))
                    jsonObject.put("next", msgJsonObj.optString("next"))
                } else {
                    jsonObject.put("activity_label", getActivityLabel(info, type))
                }
            }
            if (isChoicePwdCheck) {
                jsonObject.put("main_verify", btnTxt)
                jsonObject.put("other_verify", anotherVerify)
            }
        } catch (e: Exception) {
        }
        return jsonObject
    }

    private fun buildClickParams(
        isChoicePwdCheck: Boolean,
        isPrimaryClick: Boolean,
        isDiscount: Boolean,
        info: RetainInfo?,
        type: Int,
        btnTxt: String?,
        anotherVerify: String?,
        buttonVerify: String?
    ): JSONObject {
        val jsonObject = JSONObject()
        try {
            // button_name is 1 for the keep/verify buttons and 0 for cancel.
            jsonObject.put("button_name", if (isPrimaryClick) 1 else 0)
            jsonObject.put("is_discount", if (isDiscount) 1 else 0)
            if (info != null) {
                if (info.isNewStyle()) {
                    val msgJsonObj = buildMsgParams(info, type)
                    jsonObject.put("num", msgJsonObj.optInt("num"))
                    jsonObject.put("now", msgJsonObj.optString("now"))
                    jsonObject.put("next", msgJsonObj.optString("next"))
                } else {
                    jsonObject.put("activity_label", getActivityLabel(info, type))
                }
            }
            if (isChoicePwdCheck) {
                jsonObject.put("main_verify", btnTxt)
                jsonObject.put("other_verify", anotherVerify)
                jsonObject.put("button_verify", buttonVerify)
            }
        } catch (e: Exception) {
        }
        return jsonObject
    }

    /**
     * num is the list size. now and next come from entries with voucher_type 1 and 2, joined as
     * left_msg + "_" + right_msg; for example "Save" and "3" give "Save_3". A later entry of the
     * same voucher type overwrites an earlier one. For types other than 1 and 2 the object stays
     * empty, so optInt yields 0 and optString yields "".
     */
    private fun buildMsgParams(info: RetainInfo?, type: Int): JSONObject {
        val jsonObject = JSONObject()
        var msgList: ArrayList<RetainMessageInfo>? = null
        try {
            if (info != null) {
                when (type) {
                    1 -> {
                        msgList = info.retain_msg_text_list
                    }
                    2 -> {
                        msgList = info.retain_msg_bonus_list
                    }
                }

                if (msgList != null) {
                    jsonObject.put("num", msgList.size)
                    for (messageInfo in msgList) {
                        when (messageInfo.voucher_type) {
                            1 -> jsonObject.put("now", messageInfo.left_msg + "_" + messageInfo.right_msg)
                            2 -> jsonObject.put("next", messageInfo.left_msg + "_" + messageInfo.right_msg)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return jsonObject
    }

    // 旧版文案获取活动信息
    private fun getActivityLabel(info: RetainInfo ?, type: Int): String {
        var content = ""
        if (info != null) {
            content = when (type) {
                1 -> info.retain_msg_text
                2 -> info.retain_msg_bonus
                else -> ""
        }}
        var activityLable = ""
        // The label is the text between the first and last '$'. For example, "Get $5 off$ now"
        // gives "5 off". A single '$' or none gives "".
        val start = content.indexOf('$')
        val last = content.lastIndexOf('$')
        if (start != -1 && start < last) {
            activityLable = content.substring(start + 1, last)
        }
        return activityLable
    }

    /**
     * Holds the texts and flags a dialog and its reports need. isDiscount and isChoicePwdCheck
     * default to true, and isSecondaryVerify to false.
     */
    class KeepDialogContent(
        val title: String = "",
        val content: Any = "",
        val btnTxt: String = "",
        val anotherVerify: String = "",
        val isDiscount: Boolean = true,
        val isChoicePwdCheck: Boolean = true,
        val isSecondaryVerify: Boolean = false
    )
}
