/*
 * Each method builds a JSONObject and hands it to send, which adds the SDK version field to every
 * event. The outcome events share the fields built by result: order params, cost, success, code,
 * message, and the order's trade number and status, which fall back to empty text and 0 when there
 * is no order.
 */
package com.alralin.empay.utils

import com.alralin.empay.init.EMInfo
import com.alralin.empay.model.EMOrder
import org.json.JSONObject

/**
 * The track events of a payment, sent through EMPayConfig.onEventSender; dropped while no config is
 * set. Costs are milliseconds.
 */
object EMPayEvent {

    fun sendPayBegin(orderParams: String) {
        val params = JSONObject()
        params.put("order_params", orderParams)
        send("empay_pay_begin", params)
    }

    fun sendCreateOrder(
        orderParams: String,
        cost: Long,
        success: Boolean,
        code: Int,
        msg: String,
        order: EMOrder?
    ) {
        send("empay_create_order", result(orderParams, cost, success, code, msg, order))
    }

    fun sendTTCJPay(
        orderParams: String,
        cost: Long,
        success: Boolean,
        code: Int,
        msg: String,
        order: EMOrder?
    ) {
        send("empay_ttcjpay", result(orderParams, cost, success, code, msg, order))
    }

    fun sendQueryOrder(
        orderParams: String?,
        cost: Long,
        success: Boolean,
        code: Int,
        msg: String,
        order: EMOrder?,
        checkTimes: Int
    ) {
        val params = result(orderParams, cost, success, code, msg, order)
        // Adds the number of the poll attempt to the shared result fields.
        params.put("check_times", checkTimes)
        send("empay_query_order", params)
    }

    /**
     * How long a poll really waited against its planned delay.
     */
    fun sendLoopThread(cost: Long, delay: Long) {
        val params = JSONObject()
        params.put("cost", cost)
        params.put("delay", delay)
        send("empay_loop_thread", params)
    }

    fun sendPayResult(orderParams: String, success: Boolean, code: Int, msg: String, order: EMOrder?) {
        // A pay result carries no duration, so cost is always 0 here.
        send("empay_pay_result", result(orderParams, 0, success, code, msg, order))
    }

    private fun result(
        orderParams: String?,
        cost: Long,
        success: Boolean,
        code: Int,
        msg: String,
        order: EMOrder?
    ): JSONObject {
        val params = JSONObject()
        // sendQueryOrder may pass null params; they are sent as an empty string.
        params.put("order_params", orderParams ?: "")
        params.put("cost", cost)
        // Sent as a number: true becomes 1 and false becomes 0.
        params.put("success", if (success) 1 else 0)
        params.put("code", code)
        params.put("msg", msg)
        params.put("trade_no", order?.tradeNo ?: "")
        params.put("trade_status", order?.status ?: 0)
        return params
    }

    private fun send(eventName: String, params: JSONObject) {
        params.put("pay_sdk_version", "1.1.2.4")
        // The config is read at each send, so events sent before a config is set are lost rather
        // than queued.
        EMInfo.config?.onEventSender(eventName, params)
    }
}
