/*
 * Retrofit endpoint that posts a FeedbackRequest as a JSON body and returns the raw response.
 */
package ru.torbetra.feedback.data

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

internal interface FeedbackApi {

    @POST("/feedback.php")
    fun sendFeedback(@Body request: FeedbackRequest): Single<ResponseBody>
}
