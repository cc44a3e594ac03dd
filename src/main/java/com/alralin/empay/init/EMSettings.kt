package com.alralin.empay.init

/**
 * Order polling settings: the host's IEMPaySetting when given, else the defaults.
 */
object EMSettings {

    private const val DEFAULT_CHECK_ORDER_COUNT = 3

    private const val DEFAULT_CHECK_ORDER_TIME_INTERVAL = 1000L

    fun checkOrderCount(): Int {
        return EMInfo.config?.getSettings()?.checkOrderCount() ?: DEFAULT_CHECK_ORDER_COUNT
    }

    fun checkOrderTimeInterval(): Long {
        return EMInfo.config?.getSettings()?.checkOrderTimeInterval() ?: DEFAULT_CHECK_ORDER_TIME_INTERVAL
    }
}
