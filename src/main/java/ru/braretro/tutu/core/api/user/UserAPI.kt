/*
 * Retrofit contract for the user account endpoints: registration, token, profile data, passenger
 * list and deletion, activation and recovery letters, push tokens and data-processing consent.
 * Every call returns an Observable that wraps its payload in ServerResponse. The companion holds
 * the shared date and time patterns.
 */
package ru.braretro.tutu.core.api.user

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.braretro.tutu.core.api.user.auth.AuthorizationRequest
import ru.braretro.tutu.core.api.user.auth.AuthorizationResponse
import ru.braretro.tutu.core.api.user.opd.OpdRequest
import ru.braretro.tutu.core.api.user.passengers.PassengerDataResponse
import ru.braretro.tutu.core.api.user.profile.UserDataResponse
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenRequest
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenResponse
import ru.braretro.tutu.core.api.user.register.RegistrationRequest
import ru.braretro.tutu.core.api.user.register.RegistrationResponse

interface UserAPI {
    /**
     * <b>Описание:</b>
     * <p>Метод регистрации нового пользователя.</p>
     * <p><b>URL</b>: /v1/users/</p>
     * <p><b>Метод</b>: <b>POST</b></p>
     */
    @POST("v1/users/")
    fun registerUser(@Body register: RegistrationRequest): Observable<ServerResponse<RegistrationResponse>>

    /**
     * <b>Описание</b>:<br>
     * Метод получения токена для авторизации пользователя.
     */
    @POST("v1/auth/token/")
    fun getAuthToken(@Body registrationRequest: AuthorizationRequest): Observable<ServerResponse<AuthorizationResponse>>

    /**
     * Метод получения данных пользователя.
     */
    @GET("v1/userData/")
    fun getUserData(): Observable<ServerResponse<UserDataResponse>>

    /**
     * <b>Описание</b>:
     * <br>
     * Метод получения списка пассажиров пользователя.
     */
    @GET("v1/passengers/")
    fun getPassengersProfiles(): Observable<ServerResponse<PassengerDataResponse>>

    /**
     * <b>Описание</b>:
     *<br>
     *Метод удаления пассажира (по его ID)
     */
    @DELETE("v1/passengers/{id}/")
    fun deletePassenger(@Path("id") passengerId: String): Observable<ServerResponse<Boolean>>

    /**
     * Asks the server to send an activation letter for the login given in the path. Its payload is
     * an EmptyResponse, so callers can only check whether the call succeeded.
     */
    @POST("v1/users/{login}/activation")
    fun sendActivationLetter(@Path("login") login: String): Observable<ServerResponse<EmptyResponse>>

    /**
     * Asks for a password recovery letter for the login in the path. Like activation, it carries
     * no data beyond the ServerResponse wrapper.
     */
    @POST("v1/users/{login}/recovery")
    fun sendRecoveryPassLetter(@Path("login") login: String): Observable<ServerResponse<EmptyResponse>>

    /**
     * Registers the device push token sent in the request body and returns the server's
     * PushTokenResponse.
     */
    @POST("v1/pushtoken/")
    fun sendPushToken(@Body userPushTokenRequest: PushTokenRequest): Observable<ServerResponse<PushTokenResponse>>

    /**
     * <b>Описание:</b>
     * <p><b>Метод</b> фиксации согласия на обработку персональных данных.</p>
     * <p><b>URL</b>: /v1/agreement/{agreementId}/check/</p>
     * <p><b>Метод</b>: <b>POST</b></p>
     */
    @POST("v1/agreement/{agreementId}/check/")
    fun agreeWithOpd(
            @Path("agreementId") opdType: String?,
            @Body requestData: OpdRequest?
    ): Observable<ServerResponse<Any>>

    /**
     * Format patterns shared by code that builds or parses request values for these endpoints.
     */
    companion object {
        // Four-digit year, then two-digit month and day, separated by hyphens.
        const val DATE_FORMAT = "yyyy-MM-dd"
        // 24-hour clock with zero-padded fields, so five past one in the afternoon becomes 13:05.
        const val TIME_FORMAT = "HH:mm"
    }
}
