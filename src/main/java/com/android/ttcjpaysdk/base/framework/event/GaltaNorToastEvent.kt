/*
 * A BaseEvent subtype constructed with an integer code and message text.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorToastEvent (code: Int, toastMsg: String):BaseEvent()
