/*
 * Dagger module that wires the bus search form for one SearchFormScope component, so each binding
 * is built once per component. The caller's outputHandler and input flow reach the solution only
 * through provideDependencies. The scoped OkHttpClient also feeds those dependencies, and they
 * join the config, resource manager and UserWay analytics in the solution factory. The fragment
 * factory is built from that solution factory.
 */
package ru.torbetra.tutu_bus.presentation.main

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.core.di.solutionCoreApi
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.utils.debug
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.search.solution.SearchFormSolutionConfig
import ru.torbetra.search.solution.SearchFormSolutionDependencies
import ru.torbetra.search.solution.SearchFormSolutionEvent
import ru.torbetra.search.solution.SearchFormSolutionFactory
import ru.torbetra.search.solution.SearchFormSolutionOutput

/**
 * Both constructor values come from whoever builds the component: outputHandler receives solution
 * outputs and input carries events into the solution.
 */
@Module
internal class SearchFormModule(
    private val outputHandler: (SearchFormSolutionOutput) -> Unit,
    private val input: SharedFlow<SearchFormSolutionEvent>,
) {

    @Provides
    @SearchFormScope
    fun provideFragmentFactory(
        solutionFactory: SearchFormSolutionFactory
    ): SearchFormFragmentFactory {
        return SearchFormFragmentFactory(solutionFactory)
    }

    @Provides
    @SearchFormScope
    fun provideSolutionFactory(
        config: SearchFormSolutionConfig,
        dependencies: SearchFormSolutionDependencies,
        resourceManager: ResourceManager,
        userWayAnalyticsApi: UserWayAnalyticsApi
    ): SearchFormSolutionFactory {
        return SearchFormSolutionFactory(config, dependencies, resourceManager, userWayAnalyticsApi)
    }

    /**
     * linkedSetOf keeps insertion order, so the blocks stay ordered as place toggle, required left
     * date, passengers, then submit button, and a duplicate entry would be dropped.
     */
    @Provides
    @SearchFormScope
    fun provideConfig(): SearchFormSolutionConfig {
        return SearchFormSolutionConfig(
            linkedSetOf(
                SearchFormConfig.PlaceToggle,
                SearchFormConfig.LeftDate(required = true),
                SearchFormConfig.Passengers(),
                SearchFormConfig.SubmitButton
            ),
            SearchFormDataConfig(
                enableCachedGeoPoints = true,
                product = SearchFormDataConfig.Product.BUS
            )
        )
    }

    @Provides
    @SearchFormScope
    fun provideDependencies(
        okHttpClient: OkHttpClient,
        abInteractor: AbInteractor,
        context: Context,
        analytics: Analytics,
        authService: AuthService
    ): SearchFormSolutionDependencies {
        // Dispatchers and locale provider are read from the context's solutionCoreApi instead of
        // being injected like the other arguments.
        return SearchFormSolutionDependencies(
            okHttpClient = okHttpClient,
            analytics = analytics,
            output = outputHandler,
            input = input,
            abInteractor = abInteractor,
            dispatchersProvider = context.solutionCoreApi.dispatchersProvider,
            localeProvider = context.solutionCoreApi.localeProvider,
            authService = authService
        )
    }

    @Provides
    @SearchFormScope
    fun provideOkHttpClient(
        context: Context,
        localeService: LocaleService,
        currencyService: CurrencyService,
        userUuidCache: UserUuidCache
    ): OkHttpClient {
        // Application interceptors run in the order added: installation id, auth header,
        // localization, currency, then user agent. The user UUID one is a network interceptor, so
        // it runs after them and again on each network attempt. The authenticator is consulted by
        // OkHttp when a response is 401.
        return OkHttpClient.Builder()
            .authenticator(context.getAuthCoreApi().authHeaderAuthenticator)
            .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context, userUuidCache))
            .addInterceptor(context.getAuthCoreApi().installationIdHeaderInterceptor)
            .addInterceptor(context.getAuthCoreApi().authHeaderInterceptor)
            .addInterceptor(LocalizationHeaderInterceptor(localeService))
            .addInterceptor(CurrencyHeaderInterceptor(currencyService))
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .debug(context)
            .build()
    }

    @Provides
    @SearchFormScope
    fun provideResourceManager(context: Context): ResourceManager = ResourceManagerImpl(context)

    @Provides
    @SearchFormScope
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi {
        // Returns the shared instance from getInstance; the scope annotation does not make it
        // unique.
        return UserWayAnalyticsApi.getInstance()
    }

    private companion object {
        /**
         * In seconds, as every use passes TimeUnit.SECONDS.
         */
        private const val TIMEOUT = 60L
    }
}
