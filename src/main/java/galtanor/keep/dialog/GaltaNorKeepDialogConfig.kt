package galtanor.keep.dialog

import com.android.ttcjpaysdk.base.ui.data.RetainInfo
import org.json.JSONObject

/**
 * What the retain ("keep") dialog of one payment needs. keepType -1 never shows, 0 is the common
 * keep dialog, 1 and 2 the text and bonus retain windows of retainInfo. keepTypes are the types
 * this payment keeps: shouldKeep(type) is true for them.
 */
class GaltaNorKeepDialogConfig(
    val tradeNo: String,
    val keepType: Int,
    val retainInfo: RetainInfo?,
    val actionCallback: ActionCallback,
    val styleRes: Int = 0,
    val isDiscount: Boolean = false,
    val isChoicePwdCheckEnabled: Boolean = false,
    val isChoicePwdCheckChosen: Boolean = false,
    val useNewStyle: Boolean = false,
    private val keepTypes: Set<Int> = emptySet()
) {

    fun shouldKeep(type: Int): Boolean {
        return type in keepTypes
    }

    /**
     * Reports of the dialog: shown, cancelled, and the clicks on its two buttons.
     */
    interface ActionCallback {

        fun reportShow(isDiscount: Boolean, type: Int, params: JSONObject)

        fun reportCancel(isDiscount: Boolean, type: Int, params: JSONObject)

        fun reportPrimaryClick(type: Int, params: JSONObject)

        fun reportSecondaryClick(isDiscount: Boolean, type: Int, params: JSONObject)
    }
}
