/*
 * An event with mutable eventCode and data strings that default to empty. Its companion getters
 * return the current HAS_CARD and NONE_CARD values, which are vars and can be reassigned.
 */
package com.android.ttcjpaysdk.base.framework.event

import com.android.ttcjpaysdk.base.json.CJPayObject
import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorMiniAppCallbackEvent(var eventCode: String = "",
                                var data: String = "") : BaseEvent(), CJPayObject {

    companion object {
        fun getHasCard(): String {
            return HAS_CARD
        }

        fun getNoneCard(): String {
            return NONE_CARD
        }

        var HAS_CARD = "has_card"

        var NONE_CARD = "none_card"
    }
}
