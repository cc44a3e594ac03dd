/*
 * Exposes nullable code and params that start null and can only be assigned inside the class.
 */
package com.android.ttcjpaysdk.base.framework.event

import org.json.JSONObject
import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorDataEvent : BaseEvent() {
    var code: String? =null
        private set
    var params: JSONObject? = null
        private set
}
