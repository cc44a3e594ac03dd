/*
 * Takes a JSONObject and an optional service, and the one-argument constructor passes null for
 * service.
 */
package com.android.ttcjpaysdk.base.framework.event

import org.json.JSONObject
import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorJsonParamsEvent(params: JSONObject, service: String?): BaseEvent() {
    constructor(params: JSONObject) : this(params, null)
}
