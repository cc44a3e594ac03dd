/*
 * A generic result: success with nullable data, or an error code and message.
 */
package com.alralin.empay.callback

interface IEMCommonCallback<T> {

    fun onSuccess(data: T?)

    fun onError(code: Int, msg: String)
}
