package com.zenvovel.ads

import kotlin.reflect.KClass
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    //region Getters
    private val httpClient by lazy {
        // Every request made through this client goes through the logging interceptor.
        HttpClientFactory.createClient {
            addInterceptor(HttpLogging.instance)
        }
    }

    /**
     * Built on first create call and then shared by all services.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING) ?: "http://localhost:8089/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson()))
            .build()
    }
    //endregion

    /** The setting that points the module at its ad server: the stand-in on this machine by default. */
    const val BASE_URL_SETTING = "com.zenvovel.ads.baseUrl"

    fun <T : Any> create(service: KClass<T>): T = retrofit.create(service.java)
}
