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
            .baseUrl("https://api.adserver.example/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson()))
            .build()
    }
    //endregion

    fun <T : Any> create(service: KClass<T>): T = retrofit.create(service.java)
}
