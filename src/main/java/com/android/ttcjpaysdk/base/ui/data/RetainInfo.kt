package com.android.ttcjpaysdk.base.ui.data

/**
 * What the server says about the retain window of a payment. The old style carries the texts, the
 * new style the message lists.
 */
class RetainInfo {
    var title: String = ""
    var show_retain_window: Boolean = false
    var retain_button_text: String = ""
    var show_choice_pwd_check_way: Boolean = false
    var choice_pwd_check_way_title: String = ""
    var retain_msg_text: String = ""
    var retain_msg_bonus: String = ""
    var retain_msg_text_list: ArrayList<RetainMessageInfo>? = null
    var retain_msg_bonus_list: ArrayList<RetainMessageInfo>? = null

    /**
     * New style when either message list has an entry.
     */
    fun isNewStyle(): Boolean {
        return !retain_msg_text_list.isNullOrEmpty() || !retain_msg_bonus_list.isNullOrEmpty()
    }
}
