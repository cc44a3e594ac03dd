/*
 * An event type that adds no fields or methods to BaseEvent.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorAppStartEvent: BaseEvent()
