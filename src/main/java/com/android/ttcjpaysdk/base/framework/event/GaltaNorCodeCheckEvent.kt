/*
 * Declares a BaseEvent subtype whose constructor takes a code string.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorCodeCheckEvent(code: String):BaseEvent()
