/*
 * An event distinguished only by its class, with no added members.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorResetEvent:BaseEvent()
