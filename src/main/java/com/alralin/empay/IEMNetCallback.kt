package com.alralin.empay

import com.alralin.empay.model.EMPayResponse

/**
 * Gets the parsed answer of a request made through IEMNetWork; null when the request failed.
 */
interface IEMNetCallback {

    fun onResult(response: EMPayResponse?)
}
