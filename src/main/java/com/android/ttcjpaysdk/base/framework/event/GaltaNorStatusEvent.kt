/*
 * Exposes statusCode, starting at 0, with a setter private to the class.
 */
package com.android.ttcjpaysdk.base.framework.event

import pay.core.sdk.base.common.event.BaseEvent

class GaltaNorStatusEvent: BaseEvent() {
    var statusCode = 0
        private set
}
