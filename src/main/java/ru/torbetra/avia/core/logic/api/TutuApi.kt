/*
 * Wraps two Retrofit interfaces, a general avia API and an auth API, as Rx Observables that pass
 * an installation token to each call. In makeRequestWithInstallationId, the shared request path, a
 * stored or freshly issued token is fetched and the call is run with it. It recovers once from an
 * invalid auth-token or installation-id error by refreshing and re-running the chain, then unwraps
 * the TutuResponse payload. Token state is read and written only through AuthService.
 */
package ru.torbetra.avia.core.logic.api

import android.annotation.SuppressLint
import android.content.Context
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.token.InstallationTokenRequest
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.avia.core.data.mappers.CityMapper
import ru.torbetra.avia.core.data.mappers.CityMapperImpl
import ru.torbetra.avia.core.data.mappers.OrdersMapper
import ru.torbetra.avia.core.data.mappers.OrdersMapperImpl
import ru.torbetra.avia.core.logic.api.apiparts.TutuAuthApi
import ru.torbetra.avia.core.logic.api.TutuApiUtils.createDefaultClientBuilder
import ru.torbetra.avia.core.logic.api.TutuApiUtils.getSearchResultBody
import ru.torbetra.avia.core.logic.api.apiparts.TutuGeneralApi
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers

@Suppress("DEPRECATION", "LongParameterList")
@Deprecated("Use ApiService instead")
class TutuApi @SuppressLint("CheckResult") constructor(
    private val context: Context,
    private val authService: AuthService,
    private val localeService: LocaleService,
    currencyService: CurrencyService,
    private val userUuidCache: UserUuidCache
) {

    private val tutuGeneralApi: TutuGeneralApi

    private val tutuAuthApi: TutuAuthApi

    private val cityMapper: CityMapper

    private val ordersMapper: OrdersMapper

    init {
        val serverTypeProvider = ServerTypeProvider(context)

        // The avia API keeps the default LoganSquare-based converter and is used through
        // TutuGeneralApiDecorator.
        tutuGeneralApi = TutuGeneralApiDecorator(
            createRetrofit(
                this,
                currencyService,
                serverTypeProvider.currentAviaServerUrl,
                TutuGeneralApi::class.java,
            ),
        )
        // The auth API overrides the converter with Gson; each API gets its own HTTP client.
        tutuAuthApi = createRetrofit(
            this,
            currencyService,
            serverTypeProvider.currentAuthServerUrl,
            TutuAuthApi::class.java,
            GsonConverterFactory.create(),
        )
        cityMapper = CityMapperImpl()
        ordersMapper = OrdersMapperImpl()
    }

    /**
     * Receives this from the init block, which works because the constructor properties it reads
     * are already assigned; calls are subscribed on Schedulers.io by the call adapter.
     */
    private fun <T> createRetrofit(
        api: TutuApi,
        currencyService: CurrencyService,
        baseUrl: String,
        clazz: Class<T>,
        factory: Converter.Factory = TutuLoganSquareJsonFactory(),
    ): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
        .client(
            createDefaultClientBuilder(
                api.localeService,
                currencyService,
                api.userUuidCache,
                api.context,
            ).build(),
        )
        .addConverterFactory(factory)
        .build()
        .create(clazz)

    // region SEARCH

    fun postSearchResult(priceChangeParams: PriceChangeParams): Observable<SearchResult> {
        return makeRequestWithInstallationId { tutuGeneralApi.postSearchResult(it, priceChangeParams) }
    }

    fun getSearchResult(searchId: String, isForce: Boolean): Observable<SearchResult> {
        return makeRequestWithInstallationId {
            // The force flag is sent as 1 or 0.
            tutuGeneralApi.getSearchResult(it, searchId, if (isForce) 1 else 0)
        }
    }

    fun createSearchRequestBody(searchParameters: SearchParameters): Observable<PriceChangeParams> {
        // The body is built on subscription, so the locale used is the one current at subscribe
        // time.
        return Single.create<PriceChangeParams> { singleSubscriber ->
            singleSubscriber.onSuccess(getSearchResultBody(searchParameters, localeService.getLocale()))
        }.toObservable()
    }

    // endregion

    // region INSTALLATION TOKEN

    fun getInstallationToken(): Observable<String> {
        // An empty stored token is filtered out, leaving an empty stream, so switchIfEmpty falls
        // back to asking the server for a new token.
        return Observable.fromCallable { authService.getInstallationToken() }
            .filter { it.isNotEmpty() }
            .switchIfEmpty(requestInstallationToken())
    }

    private fun requestInstallationToken(): Observable<String> {
        // The new token is stored before the installation id is bound to the Tutu ID token.
        return tutuAuthApi.getInstallationToken(InstallationTokenRequest())
            .toObservable()
            .map { it.getDataNonNull().token }
            .doOnNext { newToken -> authService.setNewInstallationToken(newToken) }
            .doOnNext { authService.bindInstallationIdToTutuIdTokenSync() }
    }

    // endregion

    // region REQUEST WITH INSTALLATION TOKEN
    private fun <T> handleExpiredAuthToken(request: Observable<T>): (Throwable) -> Observable<T> {
        // Inspects the error's cause, not the error itself, and INVALID_AUTH_TOKEN takes
        // precedence if both codes appear. The retry re-subscribes request, which has no handler
        // of its own, so a second failure propagates unchanged.
        return { error ->
            val originalCause = error.cause
            if (originalCause is TutuRequestException && originalCause.errors.map { it.errorType }.contains(ErrorType.INVALID_AUTH_TOKEN)) {
                tryRefreshTokenOrLogout().flatMap {
                    request
                }
            } else if (originalCause is TutuRequestException && originalCause.errors.map { it.errorType }.contains(ErrorType.INVALID_X_INSTALLATION_ID)) {
                requestInstallationToken().flatMap {
                    request
                }
            } else {
                Observable.error(error)
            }
        }
    }

    private fun tryRefreshTokenOrLogout(): Observable<TokenAuthResult> {
        // The result is emitted whether or not the refresh succeeded, so the request is retried
        // even after a logout.
        return Observable.fromCallable {
            authService.refreshTutuIdAccessTokenSync()
        }.doOnNext { result ->
            if (result !is TokenAuthResult.Success) {
                authService.logoutFromTutuIdSync()
            }
        }
    }

    private fun <T> makeRequest(request: (token: String) -> Observable<T>): Observable<T> {
        // The stream given to the handler starts at getInstallationToken, so a retry re-reads the
        // token from AuthService and picks up one just issued.
        return getInstallationToken()
            .switchMap(request)
            .let { it.onErrorResumeNext(handleExpiredAuthToken(it)) }
    }

    private fun <T, TType : TutuResponse<T>> makeRequestWithInstallationId(f: (String) -> Observable<TType>): Observable<T> {
        return makeRequest(f).map { it.getDataNonNull() }
    }
    // endregion
}
