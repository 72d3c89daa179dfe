package com.zenvovel.ads

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.blackholeSink
import java.io.File
import java.io.IOException

object HttpClientFactory {
    fun createClient(config: OkHttpClient.Builder.() -> Unit): OkHttpClient =
        OkHttpClient.Builder().apply(config).build()
}

object HttpLogging {
    val instance: Interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
}

object GsonProvider {
    private val gson = Gson()

    fun gson(): Gson = gson
}

/**
 * The HTTP cache lives under the app's cache folder and takes 2% of its disk, between 5 and 50 MiB.
 */
object CacheHelper {
    fun getDirectory(context: Context) = File(context.cacheDir, "zenvovel-http").apply { mkdirs() }

    fun getSize(directory: File): Long = (directory.usableSpace / 50).coerceIn(5L shl 20, 50L shl 20)
}

/**
 * Runs [request] off the main thread and hands a successful body to [reader]; the response stays open for a
 * reader that returns a stream, and is closed when the request fails.
 */
suspend fun <T> executeRequest(client: OkHttpClient, request: Request, reader: (ResponseBody) -> T): T =
    withContext(Dispatchers.IO) {
        val response = client.newCall(request).execute()
        try {
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            reader(response.body!!)
        } catch (e: Throwable) {
            response.close()
            throw e
        }
    }

/** Reads the whole body and drops it (which fills the cache), giving the byte count. */
fun ResponseBody.consume(): Long = use { source().readAll(blackholeSink()) }
