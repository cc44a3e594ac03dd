/*
 * An event type adding nothing beyond what BaseEvent provides.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorCloseEvent:BaseEvent()
