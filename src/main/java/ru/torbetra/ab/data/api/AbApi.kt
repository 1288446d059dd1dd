/*
 * Declares Retrofit suspend endpoints that fetch campaigns and post saved variants, both tied to a
 * sessionId query parameter, so calls must run inside a coroutine.
 */
package ru.torbetra.ab.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

interface AbApi {

    @GET("campaigns")
    suspend fun getAbCampaignsList(
        @Query("sessionId") sessionId: String
    ): HashMap<String, AbCampaignResponse>

    @POST("saved_variants")
    suspend fun saveVariants(
        @Query("sessionId") sessionId: String,
        @Body request: SaveVariantsRequest
    ): SaveVariantsResponse
}
