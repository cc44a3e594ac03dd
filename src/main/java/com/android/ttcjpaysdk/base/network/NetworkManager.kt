/*
 * One shared OkHttpClient serves both postJson and postForm. Each builds a Request with the given
 * headers and hands it to execute, which enqueues it and routes the answer. Callbacks run on
 * OkHttp's thread, and a null callback drops the result. The error_code is -1 for a bad URL or a
 * network error, the HTTP status for an unsuccessful response and -2 for a body that does not
 * parse.
 */
package com.android.ttcjpaysdk.base.network

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Asynchronous POSTs whose answer is a JSON object. A network error, an HTTP error or a body that is
 * not a JSON object goes to onFailure with error_code and error_message.
 */
object NetworkManager {

    private val client = OkHttpClient()

    private val JSON = MediaType.parse("application/json; charset=utf-8")

    /**
     * params (may be null) go into the query string, body is sent as is.
     */
    fun postJson(
        url: String,
        params: Map<String, String>?,
        headers: Map<String, String>,
        body: String,
        callback: NetworkCallback?
    ) {
        // HttpUrl.parse returns null for a malformed or non-http(s) URL. That case is reported at
        // once, on the caller's thread.
        val httpUrl = HttpUrl.parse(url)
        if (httpUrl == null) {
            callback?.onFailure(error(-1, "bad url"))
            return
        }
        val urlBuilder = httpUrl.newBuilder()
        // Query parameters are appended after any the URL already has, and OkHttp percent-encodes
        // them.
        params?.forEach { (key, value) -> urlBuilder.addQueryParameter(key, value) }
        val request = Request.Builder().url(urlBuilder.build())
        headers.forEach { (key, value) -> request.header(key, value) }
        request.post(RequestBody.create(JSON, body))
        execute(request.build(), callback)
    }

    /**
     * params are sent form-encoded.
     */
    fun postForm(
        url: String,
        params: Map<String, String>,
        headers: Map<String, String>,
        callback: NetworkCallback?
    ) {
        val form = FormBody.Builder()
        params.forEach { (key, value) -> form.add(key, value) }
        // Request.Builder.url throws IllegalArgumentException for an invalid URL, which becomes a
        // -1 failure before any call is made.
        val request = try {
            Request.Builder().url(url)
        } catch (e: IllegalArgumentException) {
            callback?.onFailure(error(-1, "bad url"))
            return
        }
        headers.forEach { (key, value) -> request.header(key, value) }
        request.post(form.build())
        execute(request.build(), callback)
    }

    private fun execute(request: Request, callback: NetworkCallback?) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback?.onFailure(error(-1, e.toString()))
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path, including the early returns.
                response.use {
                    // A missing body reads as empty text, which then fails JSON parsing with -2.
                    val text = it.body()?.string().orEmpty()
                    if (!it.isSuccessful) {
                        // error_message holds the raw body. For example, a 404 with an HTML page
                        // gives code 404 and that HTML.
                        callback?.onFailure(error(it.code(), text))
                        return
                    }
                    val json = try {
                        // A JSON array or plain text fails here too, because only an object is
                        // accepted.
                        JSONObject(text)
                    } catch (e: Exception) {
                        callback?.onFailure(error(-2, e.toString()))
                        return
                    }
                    // onSuccess is outside the try, so an exception it throws propagates out of
                    // onResponse instead of becoming onFailure.
                    callback?.onSuccess(json)
                }
            }
        })
    }

    private fun error(code: Int, message: String): JSONObject {
        val json = JSONObject()
        json.put("error_code", code)
        json.put("error_message", message)
        return json
    }
}
