/*
 * A BaseEvent subtype constructed from a map of strings to nullable strings.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorPayParamsEvent(params: Map<String, String?>):BaseEvent()
