/*
 * An event exposing a code, an amount and two description strings, while style and payToken are
 * plain constructor parameters.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorActivateEvent(val code: String, val amount: String, val successDesc: String, val activateFailDesc: String, style: String, payToken: String): BaseEvent()
