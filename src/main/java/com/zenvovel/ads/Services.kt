package com.zenvovel.ads

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The ad server's consent records: the reply is the record as stored. */
internal interface ConsentService {
    @POST("v1/consent")
    suspend fun send(@Body request: ConsentRequest): ConsentRequest
}

/** The ad server's installation reports, one per app asset key. */
internal interface InstallationService {
    @POST("v1/apps/{assetKey}/installations")
    suspend fun report(@Path("assetKey") assetKey: String, @Body app: App): Response<Unit>
}
