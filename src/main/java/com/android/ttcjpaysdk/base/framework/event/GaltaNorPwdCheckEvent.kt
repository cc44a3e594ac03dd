/*
 * An event whose isEnabled reports a private flag initialised to false.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorPwdCheckEvent : BaseEvent() {

    private var enabled = false

    fun isEnabled(): Boolean {
        return enabled
    }
}
