/*
 * Measures elapsed times within named sections and reports each one as a tracking event. A
 * section's entry list lives in sectionRecords. startSection seeds that list with a start marker.
 * Each recordSection call reports the time since the previous entry and appends a new entry.
 * endSection reports the sum of the recorded durations and drops the section. Every public method
 * that touches the map is synchronized on the single shared instance, and exceptions are caught
 * and dropped, so timing does not throw to callers.
 */
package com.android.ttcjpaysdk.base

import java.util.ArrayList
import java.util.HashMap
import pay.core.sdk.base.common.params.CJPayParamsUtils

/**
 * 自定义打点计时工具
 *
 *
 * 使用方式：
 * 1.开启计时
 * GaltaNorTrackReport.getInstance().startSection(session_id);
 *
 * 2.记录耗时，并上报，不重置计时
 * GaltaNorTrackReport.getInstance().recordSection(session_id, "subsection_name", "sub_type");
 *
 * 3.结束计时，上报各段耗时总和
 * GaltaNorTrackReport.getInstance().endSection(session_id, "sub_type");
 */
class GaltaNorTrackReport private constructor() {
    /**
     * Per-section entry lists, in which the first entry is always the start marker with duration
     * 0.
     */
    private val sectionRecords: HashMap<String, ArrayList<Entry?>> = HashMap<String, ArrayList<Entry?>>()

    enum class TimingSection(val label: String) {
        START_INTEGRATED_COUNTER("聚合支付收银台启动耗时"),
        START_FRONT_COUNTER("前置收银台启动耗时"),
        START_RECHARGE_COUNTER("充值收银台启动耗时"),
        START_WITHDRAW_COUNTER("提现收银台启动耗时"),
        START_MY_CARD("我的银行卡启动耗时"),
        START_CARD_BIN("绑卡首页启动耗时"),
        START_PAY_PROCESS("支付流程");
    }

    @Synchronized
    fun startSection(sectionName: String) {
        try {
            // Restarting a section discards any earlier entries without reporting them.
            sectionRecords.remove(sectionName)
            val sectionRecord = ArrayList<Entry?>()
            sectionRecord.add(Entry("TIME_TRACK_START_SECTION", System.currentTimeMillis(), 0))
            sectionRecords.put(sectionName, sectionRecord)
        } catch (e: Exception) {
        }
    }

    @Synchronized
    fun recordElapsed(sectionName: String, subSection: String, subType: String, extParams: HashMap<String, String>?) {
        try {
            if (!sectionRecords.containsKey(sectionName)) {
                return
            }
            val sectionRecord = sectionRecords.get(sectionName) ?: return
            val currentTime = System.currentTimeMillis()
            // Duration runs from the last entry, so each call measures one step: a start at 1000
            // ms and records at 1300 and 1750 give 300 and 450.
            val duration = currentTime - sectionRecord.last()!!.timestamp
            // Reporting happens before appending, and reportCustomScene catches its own errors, so
            // the entry is still added if reporting fails.
            reportCustomScene(sectionName, subSection, subType, duration, extParams)
            // The entry is named after the section, not the sub-section, so reportTotal can only
            // tell it apart from the start marker.
            sectionRecord.add(Entry(sectionName, currentTime, duration))
        } catch (e: Exception) {
        }
    }

    fun recordSection(sectionName: String, subSection: String, subType: String = "") {
        recordElapsed(sectionName, subSection, subType, null)
    }

    @Synchronized
    fun reportTotal(
        sectionName: String,
        subType: String,
        extParams: HashMap<String, String>?
    ) {
        try {
            if (!sectionRecords.containsKey(sectionName)) {
                return
            }
            var totalDuration: Long = 0
            // Removing the list ends the section, so later records are ignored until startSection
            // runs again.
            val sectionRecord = sectionRecords.remove(sectionName)
            if (sectionRecord != null) {
                for (i in sectionRecord.indices) {
                    val entryToReport = sectionRecord.get(i)
                    if (entryToReport!!.name != "TIME_TRACK_START_SECTION") {
                        totalDuration = totalDuration + entryToReport.duration
                    }
                }
            }

            // Continuing the example, 300 + 450 reports 750. A section with no records sums to 0
            // and reports nothing, though it is still removed.
            if (totalDuration > 0) {
                reportCustomScene(sectionName, "总和", subType, totalDuration, extParams)
            }
        } catch (e: Exception) {
        }
    }

    @Synchronized
    fun endSection(sectionName: String, subType: String = "") {
        reportTotal(sectionName, subType, null)
    }

    private fun reportCustomScene(
        sectionName: String,
        subSection: String,
        subType: String,
        duration: Long,
        extParams: HashMap<String, String>?
    ) {
        try {
            val params = CJPayParamsUtils.putTracksTrace("", "")
            params.put("scenes_name", sectionName)
            params.put("sub_section", subSection)
            params.put("type", subType)
            params.put("time", duration)

            if (extParams != null) {
                for ((key, value) in extParams.entries) {
                    params.put(key, value)
                }
            }
            TrackEventCenter.getInstance()
                .onEvent("wallet_rd_custom_scenes_time", params)
        } catch (e: Exception) {
        }
    }

    class Entry(val name: String, val timestamp: Long, val duration: Long)

    companion object {
        /**
         * Synchronized lazy initialisation creates the single instance once, even if threads race
         * on first access.
         */
        private val sGaltaNorTrackReport: Lazy<GaltaNorTrackReport?> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                GaltaNorTrackReport()
            }

        val SINGLE_INSTANCE by sGaltaNorTrackReport

        @JvmStatic
        fun getInstance(): GaltaNorTrackReport {
            return SINGLE_INSTANCE as GaltaNorTrackReport
        }
    }
}
