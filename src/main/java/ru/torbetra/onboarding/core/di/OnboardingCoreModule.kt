/*
 * Wires the onboarding graph by binding each interface to its implementation and building the
 * network stack in order. ConnectivityManager and AppInfo feed an OkHttpClient, and that client
 * plus the base URL feed Retrofit, which produces OnboardingApi. Every binding is @Singleton, so
 * each is created once per component and shared.
 */
package ru.torbetra.onboarding.core.di

import android.content.Context
import android.net.ConnectivityManager
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.network.interceptor.addFirstInterceptor
import ru.torbetra.foundation.utils.debug
import ru.torbetra.onboarding.core.data.AppInfo
import ru.torbetra.onboarding.core.data.OnboardingInMemoryCache
import ru.torbetra.onboarding.core.data.OnboardingInMemoryCacheImpl
import ru.torbetra.onboarding.core.data.OnboardingRepositoryImpl
import ru.torbetra.onboarding.core.data.ShownOnboardingsStorage
import ru.torbetra.onboarding.core.data.ShownOnboardingsStorageImpl
import ru.torbetra.onboarding.core.data.network.api.OnboardingApi
import ru.torbetra.onboarding.core.data.network.api.interceptor.VersionHeaderInterceptor
import ru.torbetra.onboarding.core.data.network.datasource.BaseUrlProvider
import ru.torbetra.onboarding.core.data.network.datasource.BaseUrlProviderImpl
import ru.torbetra.onboarding.core.domain.OnboardingInteractor
import ru.torbetra.onboarding.core.domain.OnboardingInteractorImpl
import ru.torbetra.onboarding.core.domain.OnboardingRepository

@Module
internal interface OnboardingCoreModule {
    @Binds
    @Singleton
    fun bindOnboardingInteractor(onboardingInteractorImpl: OnboardingInteractorImpl): OnboardingInteractor

    @Binds
    @Singleton
    fun bindOnboardingCache(impl: OnboardingInMemoryCacheImpl): OnboardingInMemoryCache

    @Binds
    @Singleton
    fun bindBaseUrlProviderImpl(impl: BaseUrlProviderImpl): BaseUrlProvider

    @Binds
    @Singleton
    fun bindOnboardingRepository(onboardingRepositoryImpl: OnboardingRepositoryImpl): OnboardingRepository

    @Binds
    @Singleton
    fun bindShownOnboardingsStorage(impl: ShownOnboardingsStorageImpl): ShownOnboardingsStorage

    companion object {
        /**
         * Context and AppInfo come from OnboardingCoreDependencies. The internet check is
         * registered through addFirstInterceptor before VersionHeaderInterceptor is added, and
         * debug(context) is applied last, just before build.
         */
        @Provides
        @Singleton
        fun provideOnboardingHttpClient(
            appInfo: AppInfo,
            conManager: ConnectivityManager,
            context: Context,
        ): OkHttpClient = OkHttpClient.Builder()
            .addFirstInterceptor(InternetCheckInterceptor(conManager))
            .addInterceptor(VersionHeaderInterceptor(appInfo))
            .debug(context)
            .build()

        /**
         * Singleton scope means the system service is fetched once per component.
         */
        @Provides
        @Singleton
        fun provideConnectivityManager(context: Context): ConnectivityManager {
            return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

        /**
         * The base URL is read from BaseUrlProvider only once, when this singleton is built, so
         * every OnboardingApi call of the component uses that URL; bodies go through the default
         * Json as application/json.
         */
        @Provides
        @Singleton
        fun provideRetrofitInstance(
            client: OkHttpClient,
            baseUrlProvider: BaseUrlProvider,
        ): Retrofit {
            val contentType = CONTENT_TYPE_PATH.toMediaType()
            return Retrofit.Builder()
                .baseUrl(baseUrlProvider.getBaseUrl)
                .client(client)
                .addConverterFactory(Json.asConverterFactory(contentType))
                .build()
        }

        /**
         * Retrofit generates the OnboardingApi implementation from its annotated methods, once per
         * component.
         */
        @Provides
        @Singleton
        fun provideRetrofitInterface(retrofit: Retrofit): OnboardingApi =
            retrofit.create(OnboardingApi::class.java)

        private const val CONTENT_TYPE_PATH = "application/json"
    }
}
