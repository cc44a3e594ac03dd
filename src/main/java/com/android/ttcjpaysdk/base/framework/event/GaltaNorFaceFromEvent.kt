/*
 * A BaseEvent subtype whose constructor takes one string argument, from.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorFaceFromEvent(from: String):BaseEvent()
