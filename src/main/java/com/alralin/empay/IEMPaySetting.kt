package com.alralin.empay

/**
 * Settings the host may give through EMPayConfig.getSettings to replace the defaults of EMSettings.
 */
interface IEMPaySetting {

    // 查单次数
    fun checkOrderCount(): Int

    // 查单间隔（毫秒），第 n 次查单等待 n 倍
    fun checkOrderTimeInterval(): Long
}
