/*
 * A BaseEvent subtype built with a boolean that defaults to false.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorFlagEvent(flag: Boolean = false): BaseEvent()
