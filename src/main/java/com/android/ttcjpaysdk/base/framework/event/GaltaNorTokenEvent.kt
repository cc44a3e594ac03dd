/*
 * A BaseEvent subtype whose constructor takes a single token string.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorTokenEvent(token: String):BaseEvent()
