/*
 * Polls the order-status API until the order reports paid, waiting longer before each attempt. run
 * records the start time and schedules the first query on EMInfo.mainH; each unpaid reply
 * schedules another until checkCount attempts are used up (-301), while an API failure stops at
 * once. Each terminal outcome sends one query-order event and one callback.
 */
package com.alralin.empay.core

import android.os.SystemClock
import com.alralin.empay.callback.IEMPayCallback
import com.alralin.empay.init.EMInfo
import com.alralin.empay.init.EMSettings
import com.alralin.empay.model.EMOrder
import com.alralin.empay.net.IEMApiCallback
import com.alralin.empay.net.OrderApi
import com.alralin.empay.utils.EMPayEvent
import java.util.concurrent.atomic.AtomicInteger

internal class CheckOrderTask private constructor(
    private val order: EMOrder?,
    private val callback: IEMPayCallback?
) : Runnable {

    companion object {
        private const val TAG = "CheckTask"

        fun create(order: EMOrder?, callback: IEMPayCallback?): CheckOrderTask {
            return CheckOrderTask(order, callback)
        }
    }

    /**
     * Both limits are read once when the task is created, so later setting changes affect only new
     * tasks.
     */
    private val checkGap: Long = EMSettings.checkOrderTimeInterval()
    private val checkCount: Int = EMSettings.checkOrderCount()

    private val checkTimes = AtomicInteger(0)

    private var startTime = 0L
    /**
     * Used only for events; stays null unless orderParams() is called, as PayTask does but
     * EMPayCore.checkOrder does not.
     */
    private var orderParams: String? = null

    fun orderParams(orderParams: String): CheckOrderTask {
        this.orderParams = orderParams
        return this
    }

    override fun run() {
        startTime = SystemClock.elapsedRealtime()
        checkOrder()
    }

    private fun checkOrder() {
        // With checkCount 0 this fails at once without a single query.
        if (checkTimes.get() >= checkCount) {
            EMPayEvent.sendQueryOrder(
                orderParams, SystemClock.elapsedRealtime() - startTime,
                success = false,
                -301, "ERR_CHECK_LOOP",
                order, checkTimes.get()
            )
            callback?.onPayError(-301, "ERR_CHECK_LOOP", order)
            return
        }
        checkTimes.incrementAndGet()

        val start = SystemClock.elapsedRealtime()
        // The delay grows linearly with the attempt number: with a 1000 ms gap and count 3 the
        // waits are 1000, 2000 and 3000 ms, and the next entry ends with -301 after about 6000 ms.
        val delay = checkGap * checkTimes.get()
        EMInfo.mainH.postDelayed({
            EMPayEvent.sendLoopThread(SystemClock.elapsedRealtime() - start, delay)
            doCheckOrder()
        }, delay)
    }

    private fun doCheckOrder() {
        OrderApi.checkOrder(order?.tradeNo, object : IEMApiCallback<EMOrder> {
            override fun onApiSuccess(data: EMOrder?) {
                if (data != null && data.isPaySuccess()) {
                    EMPayEvent.sendQueryOrder(
                        orderParams, SystemClock.elapsedRealtime() - startTime,
                        success = true,
                        0, "success",
                        order, checkTimes.get()
                    )
                    callback?.onPaySuccess(data)
                } else {
                    // A null or unpaid reply is not an error; it just queues the next attempt.
                    checkOrder()
                }
            }

            // An API failure ends polling without a retry, passing on the API's own code and
            // message.
            override fun onApiFail(code: Int, msg: String) {
                EMPayEvent.sendQueryOrder(
                    orderParams, SystemClock.elapsedRealtime() - startTime,
                    success = false,
                    code, msg,
                    order, checkTimes.get()
                )
                callback?.onPayError(code, msg, order)
            }
        })
    }

}
