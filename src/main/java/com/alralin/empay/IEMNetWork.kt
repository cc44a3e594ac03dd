package com.alralin.empay

/**
 * The network the host app injects (EMPayConfig.onNetWorkInject): it sends the request and answers
 * the callback with EMPayResponse.parser of the JSON it got, or null.
 */
interface IEMNetWork {

    fun execPost(
        url: String,
        params: Map<String, String>,
        headers: Map<String, String>,
        callback: IEMNetCallback?
    )

    fun execGet(
        url: String,
        params: Map<String, String>,
        headers: Map<String, String>,
        callback: IEMNetCallback?
    )
}
