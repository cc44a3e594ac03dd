/*
 * A BaseEvent subtype constructed with a payload string that may be null.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorH5CallbackEvent(payload: String?):BaseEvent()
