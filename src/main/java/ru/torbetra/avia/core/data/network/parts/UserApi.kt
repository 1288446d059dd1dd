/*
 * Declares Retrofit endpoints for account-level calls, each returning an RxJava Single: getting an
 * installation token, accepting an agreement, and listing or deleting saved passengers. Passengers
 * is its own nested interface, so Retrofit must create it separately. getInstallationToken sends a
 * default InstallTokenRequest when the caller passes none, and it carries no installation id
 * header.
 */
package ru.torbetra.avia.core.data.network.parts

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.braretro.tutu.core.api.user.passengers.PassengerDataResponse
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody

interface UserApi {

    @POST("v1/auth/token")
    fun getInstallationToken(@Body request: InstallTokenRequest = InstallTokenRequest()): Single<TutuResponse<InstallTokenResponse>>

    interface Passengers {

        @GET("v1/passengers/")
        fun getPassengers(@Header("X-Installation-Id") xInstallationId: String): Single<TutuResponse<PassengerDataResponse>>

        @DELETE("v1/passengers/{userId}/")
        fun deletePassenger(
            @Header("X-Installation-Id") xInstallationId: String,
            @Path("userId") id: String
        ): Single<TutuResponse<Boolean>>
    }

    @POST("v1/agreement/{agreementId}/check/")
    fun agreeWithOpd(
        @Header("X-Installation-Id") xInstallationId: String,
        @Path("agreementId") id: String,
        @Body opdRequestBody: OpdRequestBody
    ): Single<TutuResponse<Any>>

}
