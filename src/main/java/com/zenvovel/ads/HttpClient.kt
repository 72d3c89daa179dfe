/*
 * Shares one lazily built OkHttpClient, backed by a disk cache sized through CacheHelper, across
 * fetch helpers that return null instead of throwing. Every public call goes through fetch, which
 * obtains the client, runs executeRequest with a reader for the body, and turns any exception into
 * null. cache warms the HTTP cache by fetching and discarding a body. fetchBytes buffers the whole
 * body and checks it against Content-Length, and fetchStream hands back a stream over it.
 * buildRequest turns a URL string into a Request, or null.
 */
package com.zenvovel.ads

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.IOException

internal object HttpClient {

    private var client: OkHttpClient? = null

    @Synchronized
    private fun getClient(context: Context): OkHttpClient? {
        // Synchronization makes concurrent first callers build one client; the application context
        // keeps the cache setup independent of the caller's context.
        if (client != null) return client
        return createClient(context.applicationContext).also { client = it }
    }

    private fun createClient(context: Context): OkHttpClient {
        val cache = createCache(context)
        return HttpClientFactory.createClient {
            this.cache(cache)
        }
    }

    private fun createCache(context: Context): Cache {
        val directory = CacheHelper.getDirectory(context)
        val maxSize = CacheHelper.getSize(directory)
        return Cache(directory, maxSize)
    }

    // CACHE

    /**
     * Caches the given [url] and returns a [Boolean] indicating whether the
     * caching was successful or not.
     *
     * If the URL is empty or null, it will return false. If the URL is not
     * empty nor null, it will build a request and execute it asynchronously.
     */
    suspend fun cache(context: Context, url: String?): Boolean {
        val request = buildRequest(url) ?: return false
        // Success means fetch produced a non-null result; the body itself is discarded.
        return fetch(context, request, ResponseBody::consume) != null
    }

    // FETCH

    suspend fun fetchBytes(context: Context, request: Request) = fetch(context, request) {
        // contentLength is -1 when unknown; a known length above Int.MAX_VALUE cannot fit in one
        // ByteArray.
        val contentLength = it.contentLength()
        if (contentLength > Int.MAX_VALUE)
            throw IOException("Cannot buffer entire body for content length: $contentLength")

        val bytes = it.source().use { source -> source.readByteArray() }
        val size = bytes.size
        // For example, a header of 100 with 90 bytes read throws; the exception is caught in
        // fetch, so the caller gets null.
        if (contentLength != -1L && contentLength != size.toLong())
            throw IOException("Content-Length ($contentLength) and stream length ($size) disagree")

        bytes
    }

    suspend fun fetchStream(context: Context, request: Request) = fetch(context, request) {
        it.source().inputStream()
    }

    private suspend fun <T> fetch(
        context: Context,
        request: Request,
        reader: (ResponseBody) -> T
    ): T? = runCatching {
        // Any exception from getClient, executeRequest or the reader becomes null, so callers
        // cannot tell the failures apart.
        executeRequest(getClient(context)!!, request, reader)
    }.getOrNull()

    // REQUESTS

    internal fun buildRequest(
        url: String?,
        config: (Request.Builder.() -> Unit)? = null,
    ) = runCatching {
        // A null or empty URL returns null directly; a malformed URL makes url() throw, which
        // runCatching also turns into null.
        if (url.isNullOrEmpty()) return@runCatching null
        Request.Builder().apply {
            url(url)
            config?.invoke(this)
        }.build()
    }.getOrNull()

}
