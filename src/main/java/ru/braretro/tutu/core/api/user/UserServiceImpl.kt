/*
 * Builds a Retrofit client for the user-account endpoints and runs each remote call through the
 * same RxJava pipeline. The init block assembles an OkHttp client with an authenticator, header
 * interceptors and timeouts, then creates the UserAPI proxy. Every request method first runs
 * checkInstallationToken and flat-maps into the matching UserAPI call. It then passes errors
 * through handleTokenErrors and wraps the response data, together with the caller's request, in an
 * InvokeResult. agreeWithOpd follows the same chain but runs it blocking inside an RxJava 1
 * Observable.
 */
package ru.braretro.tutu.core.api.user

import android.content.Context

import com.google.gson.GsonBuilder

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.api.user.activation.ActivationRequest
import ru.braretro.tutu.core.api.user.auth.AuthorizationRequest
import ru.braretro.tutu.core.api.user.auth.AuthorizationResponse
import ru.braretro.tutu.core.api.user.opd.OpdRequest
import ru.braretro.tutu.core.api.user.passengers.PassengerDataRequest
import ru.braretro.tutu.core.api.user.passengers.PassengerDataResponse
import ru.braretro.tutu.core.api.user.passengers.deletion.DeletePassengerRequest
import ru.braretro.tutu.core.api.user.profile.UserDataResponse
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenRequest
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenResponse
import ru.braretro.tutu.core.api.user.recovery.RecoveryRequest
import ru.braretro.tutu.core.api.user.register.RegistrationRequest
import ru.braretro.tutu.core.api.user.register.RegistrationResponse
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.core.server.HeadersInterceptor
import ru.braretro.tutu.core.core.server.checkInstallationToken
import ru.braretro.tutu.core.core.server.handleTokenErrors
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug

/**
 * The timeout argument is in milliseconds and is applied to the connect, read and write phases
 * alike.
 */
class UserServiceImpl(
    servicePath: String,
    baseAddress: String,
    private val additionalData: AdditionalData,
    private val installTokenService: GetInstallTokenService,
    private val authService: AuthService,
    private val userUuidCache: UserUuidCache,
    private val timeout: Long,
    locale: LocaleService,
    currency: CurrencyService,
    context: Context
) : UserService {

    /**
     * Internal, so code in the same module can call the Retrofit proxy directly and skip the
     * installation-token and token-error handling that the service methods add.
     */
    internal val api: UserAPI

    init {
        // BooleanDeserializer is registered twice because Boolean::class.java is the primitive
        // boolean and javaObjectType is the boxed java.lang.Boolean. Gson would otherwise use its
        // default parsing for whichever one was left out. Both RxJava 1 and RxJava 2 call adapters
        // are added, so UserAPI methods may return either kind of Observable.
        val retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().registerTypeAdapter(
                        Boolean::class.java,
                        BooleanDeserializer()
                    )
                        .registerTypeAdapter(
                            Boolean::class.javaObjectType,
                            BooleanDeserializer()
                        )
                        .create()
                )
            )
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        val okHttpClientBuilder = OkHttpClient.Builder()
        // OkHttp consults the authenticator when a response asks for authentication, and it calls
        // the refresh function synchronously on the network thread.
        okHttpClientBuilder.authenticator(
            AuthHeaderAuthenticator(
                authService::refreshTutuIdAccessTokenOrErrorMessageSync
            )
        )
        // Network interceptors run after the application interceptors added below, and they see
        // the request as it actually goes over the wire.
        okHttpClientBuilder.addNetworkInterceptor(
            HeadersInterceptor(
                this.additionalData,
                this.authService
            )
        )
        okHttpClientBuilder.addNetworkInterceptor(
            UserUuidHeaderInterceptor.create(
                context,
                userUuidCache
            )
        )
        // Application interceptors run once per call, in the order they are added: localization,
        // currency, user agent, then auth header.
        okHttpClientBuilder.addInterceptor(LocalizationHeaderInterceptor(locale))
        okHttpClientBuilder.addInterceptor(CurrencyHeaderInterceptor(currency))
        okHttpClientBuilder.addInterceptor(
            UserAgentInterceptor(context.productTypeProvider())
        )
        // All three token functions come from authService, so the interceptor and the
        // authenticator above share its token state.
        okHttpClientBuilder.addInterceptor(
            AuthHeaderInterceptor(
                getLegacyAuthToken = authService::getLegacyAuthToken,
                getTutuIdAccessToken = authService::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
                getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken = authService::refreshTutuIdAccessTokenOrErrorMessageSync
            )
        )
        // For example, a timeout of 30000 gives each phase a 30-second limit.
        okHttpClientBuilder.connectTimeout(timeout, TimeUnit.MILLISECONDS)
        okHttpClientBuilder.readTimeout(timeout, TimeUnit.MILLISECONDS)
        okHttpClientBuilder.writeTimeout(timeout, TimeUnit.MILLISECONDS)
        okHttpClientBuilder.debug(context)
        retrofitBuilder.client(okHttpClientBuilder.build())
        // The two parts are joined with no separator, so the result must end with a slash or
        // Retrofit's baseUrl throws IllegalArgumentException.
        retrofitBuilder.baseUrl(servicePath + baseAddress)
        this.api = retrofitBuilder.build().create(UserAPI::class.java)

    }

    /**
     * The pattern gives a four-digit year, a two-digit month and a two-digit day, joined by
     * hyphens.
     */
    override fun getDateFormatMask(): String {
        return "yyyy-MM-dd"
    }

    /**
     * HH is the 24-hour clock, so half past two in the afternoon formats as 14:30.
     */
    override fun getTimeFormatMask(): String {
        return "HH:mm"
    }

    /**
     * handleTokenErrors comes before map, so it only sees failures from the token check and the
     * API call. The cast in map then narrows the untyped data field to the declared response type.
     */
    override fun registerUser(request: RegistrationRequest): Observable<InvokeResult<RegistrationRequest, RegistrationResponse, Void>> {
        return checkInstallationToken(authService)
            .flatMap { api.registerUser(request) }
            .handleTokenErrors(installTokenService, authService)
            .map { InvokeResult(request, it.data as RegistrationResponse, null) }
    }

    /**
     * Only the login field of the request is sent, but the whole request is echoed back in the
     * result.
     */
    override fun sendActivationLetter(request: ActivationRequest): Observable<InvokeResult<ActivationRequest, EmptyResponse, Void>> {
        return checkInstallationToken(authService)
            .flatMap { api.sendActivationLetter(request.login) }
            .handleTokenErrors(installTokenService, authService)
            .map { InvokeResult(request, it.data as EmptyResponse, null) }
    }

    /**
     * The recovery letter is requested by login alone, in the same way as the activation letter.
     */
    override fun sendRecoveryPassLetter(request: RecoveryRequest): Observable<InvokeResult<RecoveryRequest, EmptyResponse, Void>> {
        return checkInstallationToken(authService)
            .flatMap { api.sendRecoveryPassLetter(request.login) }
            .handleTokenErrors(installTokenService, authService)
            .map { InvokeResult(request, it.data as EmptyResponse, null) }
    }

    /**
     * The request object is sent as the call body and also returned unchanged in the InvokeResult.
     */
    override fun getAuthToken(request: AuthorizationRequest): Observable<InvokeResult<AuthorizationRequest, AuthorizationResponse, Void>> {
        return checkInstallationToken(authService)
            .flatMap { api.getAuthToken(request) }
            .handleTokenErrors(installTokenService, authService)
            .map { InvokeResult(request, it.data as AuthorizationResponse, null) }
    }

    /**
     * There is no request object, so null fills the Void request slot of the InvokeResult.
     */
    override fun getUserData(): Observable<InvokeResult<Void, UserDataResponse, Void>> {
        return checkInstallationToken(authService)
            .flatMap { api.getUserData() }
            .handleTokenErrors(installTokenService, authService)
            .map { InvokeResult<Void, UserDataResponse, Void>(null, it.data as UserDataResponse, null) }
    }

    /**
     * The request is not passed to the API; it is only carried through into the result.
     */
    override fun getPassengersProfiles(request: PassengerDataRequest): Observable<InvokeResult<PassengerDataRequest, PassengerDataResponse, Void>> {
        return checkInstallationToken(authService)
            .flatMap { api.getPassengersProfiles() }
            .handleTokenErrors(installTokenService, authService)
            .map { InvokeResult(request, it.data as PassengerDataResponse, null) }
    }

    /**
     * Only the passenger id is sent, and the server's data is read as a Boolean.
     */
    override fun deletePassenger(request: DeletePassengerRequest): Observable<InvokeResult<DeletePassengerRequest, Boolean, Void>> {
        return checkInstallationToken(authService)
            .flatMap { api.deletePassenger(request.id) }
            .handleTokenErrors(installTokenService, authService)
            .map { InvokeResult(request, it.data as Boolean, null) }
    }

    /**
     * The push token request is sent whole, and the data is cast to PushTokenResponse.
     */
    override fun sendPushToken(request: PushTokenRequest): Observable<InvokeResult<PushTokenRequest, PushTokenResponse, Void>> {
        return checkInstallationToken(authService)
            .flatMap { api.sendPushToken(request) }
            .handleTokenErrors(installTokenService, authService)
            .map { InvokeResult(request, it.data as PushTokenResponse, null) }
    }


    /**
     * The return type is an RxJava 1 Observable, unlike the io.reactivex Observables returned by
     * the other methods.
     */
    override fun agreeWithOpd(
        agreementId: String,
        request: OpdRequest
    ): rx.Observable<InvokeResult<OpdRequest, Any, Void>> {
        // fromCallable defers the work until subscription, and blockingFirst then blocks the
        // subscribing thread until the RxJava 2 chain emits. An error from that chain is rethrown
        // there and reaches the RxJava 1 subscriber through onError. The data is passed through
        // uncast, as Any.
        return rx.Observable.fromCallable {
            checkInstallationToken(authService)
                .flatMap { api.agreeWithOpd(agreementId, request) }
                .handleTokenErrors(installTokenService, authService)
                .map { InvokeResult<OpdRequest, Any, Void>(request, it.data, null) }
                .blockingFirst()
        }
    }
}
