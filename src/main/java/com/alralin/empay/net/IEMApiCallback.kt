/*
 * The outcome of an API call: nullable data on success, or a failure code and message.
 */
package com.alralin.empay.net

interface IEMApiCallback<T> {

    fun onApiSuccess(data: T?)

    fun onApiFail(code: Int, msg: String)
}
