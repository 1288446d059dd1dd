/*
 * Wires the agreement feature for Dagger. The interactor depends on the repository, the repository
 * depends on AgreementApi and AuthService, and Retrofit builds the API over its own OkHttpClient.
 * The client and its UUID header interceptor are bound under @Named qualifiers, which keeps them
 * apart from other OkHttpClient bindings in the graph. No binding is scoped, so Dagger builds a
 * new client and a new Retrofit instance each time AgreementApi is injected.
 */
package ru.torbetra.agreement_opd.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.agreement_opd.data.AgreementRepository
import ru.torbetra.agreement_opd.data.AgreementRepositoryImpl
import ru.torbetra.agreement_opd.data.api.AgreementApi
import ru.torbetra.agreement_opd.domain.AgreementInteractor
import ru.torbetra.agreement_opd.domain.AgreementInteractorImpl
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.foundation.utils.debug

@Module
class AgreementModule {

    @Provides
    fun provideAgreementRepository(
        agreementApi: AgreementApi,
        authService: AuthService
    ) : AgreementRepository =
        AgreementRepositoryImpl(agreementApi, authService)

    @Provides
    fun provideAgreementInteractor(
        agreementRepository: AgreementRepository
    ) : AgreementInteractor =
        AgreementInteractorImpl(agreementRepository)

    /**
     * Retrofit resolves the relative path in AgreementApi against AGREEMENT_URL, and it accepts
     * that base URL only because it ends in a slash.
     */
    @Provides
    fun provideAgreementApi(@Named(TRAIN_AGREEMENT_HTTP_CLIENT) client: OkHttpClient): AgreementApi =
        createRetrofit(
            okHttpClient = client, baseUrl = AGREEMENT_URL
        )
            .create(AgreementApi::class.java)

    @Provides
    @Named(TRAIN_AGREEMENT_UUID_HEADER_INTERCEPTOR)
    fun provideUserUuidHeaderInterceptor(context: Context, userUuidCache: UserUuidCache) =
        UserUuidHeaderInterceptor.create(context, userUuidCache)

    @Provides
    @Named(
        TRAIN_AGREEMENT_HTTP_CLIENT
    )
    /**
     * Application interceptors run in the order they are added: the auth header, then the user
     * UUID header, then the user agent. Each later interceptor therefore sees the request as the
     * earlier ones left it.
     */
    fun provideOkHttpClient(
        context: Context,
        authService: AuthService,
        @Named(
            TRAIN_AGREEMENT_UUID_HEADER_INTERCEPTOR
        ) userUuidHeaderInterceptor: UserUuidHeaderInterceptor
    ): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        // The connect, read and write timeouts all use TIMEOUT, which is 60 seconds.
        okHttpClientBuilder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(TIMEOUT, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        okHttpClientBuilder.addInterceptor(context.getAuthCoreApi().authHeaderInterceptor)
        okHttpClientBuilder.addInterceptor(userUuidHeaderInterceptor)
        okHttpClientBuilder.addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
        okHttpClientBuilder.debug(context)

        return okHttpClientBuilder.build()
    }

    private companion object {
        /**
         * The call adapter subscribes every call on the io scheduler, so callers of AgreementApi
         * need no subscribeOn. Results arrive on that scheduler unless the caller adds observeOn.
         */
        private fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
    }
}
