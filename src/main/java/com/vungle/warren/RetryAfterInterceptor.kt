/*
 * Blocks requests to a URL path while a server-set Retry-After window is open, and records those
 * windows from error responses. The ApiClient's retryAfterMap is the shared state: keys are
 * encoded paths and values are absolute end times in epoch milliseconds. Before the call, an open
 * window short-circuits to a synthetic 500 response, and an expired one is removed. After a real
 * 429, 500, 502 or 503 that carries a positive numeric Retry-After, the interceptor stores a new
 * end time for that path.
 */
package com.vungle.warren

import android.text.TextUtils
import android.util.Log
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

/**
 * OkHttp intercept to handle Retry-After response headers.
 */
class RetryAfterInterceptor(@JvmField val store: ApiClient) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.encodedPath
        // The key is the encoded path only, so requests that differ only in host or query share
        // one window; the map must be non-null or the !! throws.
        val endTime = store.retryAfterMap!![url]
        if (endTime != null) {
            // Conversion truncates: 1500 ms remaining gives 1 second and blocks the call, while
            // 900 ms gives 0 and falls to the removal branch.
            val diffSeconds =
                TimeUnit.MILLISECONDS.toSeconds(endTime - System.currentTimeMillis())
            val retryAfter = diffSeconds.toString()
            if (diffSeconds > 0L) {
                // Return a fake response as network call is not allowed
                return Response.Builder().request(request)
                    .header("Retry-After", retryAfter)
                    .code(HttpURLConnection.HTTP_INTERNAL_ERROR) // return error code between 500 - 599
                    .protocol(Protocol.HTTP_1_1)
                    .message("Server is busy")
                    .body(
                        "{\"Error\":\"Retry-After\"}".toResponseBody(
                            "application/json; charset=utf-8".toMediaTypeOrNull()
                        )
                    )
                    .build()
            } else {
                // Remove the url since it is already expired
                store.retryAfterMap!!.remove(url)
            }
        }

        // Proceed with network request
        val response = chain.proceed(request)
        val code = response.code
        // Other error codes, such as 504, never open a window even when they carry Retry-After.
        if (code == 429 || code == HttpURLConnection.HTTP_INTERNAL_ERROR || code == 502 || code == 503) {
            val retryAfter = response.header("Retry-After")
            if (!TextUtils.isEmpty(retryAfter)) {
                try {
                    // Adding Retry-After duration to current time
                    val duration = retryAfter!!.toLong()
                    if (duration > 0) {
                        // Retry-After "30" received at time 1,000,000 ms stores 1,030,000; a zero
                        // or negative value stores nothing.
                        store.retryAfterMap!![url] = duration * 1000 + System.currentTimeMillis()
                    }
                } catch (exception: NumberFormatException) {
                    val TAG: String = "com.vungle.warren.x1"
                    Log.d(TAG, "Retry-After value is not an valid value")
                }
            }
        }
        return response
    }
}
