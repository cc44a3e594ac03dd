/*
 * Result of cancelling a renewal agreement; a status of 3 is treated as a successful cancellation.
 */
package com.alralin.empay.model

class EMRenewal {
    // 解约记录 id
    var renewalId: Long = 0

    // 代扣名称
    var comboName: String? = null

    // 解约状态
    var status: Int = 0

    val isRenewalSuccess: Boolean
        get() = status == 3

    override fun toString(): String {
        return "EMRenewal(renewalId=$renewalId, comboName=$comboName, status=$status)"
    }
}
