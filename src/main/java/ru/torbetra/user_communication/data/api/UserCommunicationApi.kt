/*
 * A Retrofit service with one suspending GET call that returns user communication info.
 */
package ru.torbetra.user_communication.data.api

import retrofit2.http.GET
import ru.torbetra.user_communication.data.model.UserCommunicationResponse

internal interface UserCommunicationApi {

    @GET("v3/acc/communication/")
    suspend fun getUserCommunicationInfo(): UserCommunicationResponse

}
