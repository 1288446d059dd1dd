/*
 * Dagger module that supplies the suggest feature's data-layer dependencies: an installation-token
 * proxy built from the auth core API and the injected OkHttp client, and a locale service backed
 * by a repository over the Context. Its companion builds Retrofit instances whose Rx calls
 * subscribe on the io scheduler and whose bodies are parsed with Gson.
 */
package ru.torbetra.suggest.data

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.core.server.InstallationToken
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.auth.core.installationTokenProxy
import ru.torbetra.suggest.SuggestScope

@Suppress("TooManyFunctions")
@Module
class SuggestDataModule {
    @Provides
    fun provideInstallationTokenProxy(
        context: Context,
        client: OkHttpClient,
    ): InstallationToken.Proxy {
        return context.getAuthCoreApi().installationTokenProxy(client)
    }

    /**
     * The scope annotation makes Dagger reuse one LocaleService per scoped component, while the
     * unscoped token proxy is rebuilt on every injection.
     */
    @Provides
    @SuggestScope
    fun provideLocaleService(
        context: Context,
    ): LocaleService {
        return TutuLocaleService(
            localeRepository = TutuLocaleRepository(context),
        )
    }

    companion object {

        /**
         * Because the call adapter is created with Schedulers.io(), returned Rx types already
         * subscribe off the caller's thread; build() throws if baseUrl has a path not ending in a
         * slash.
         */
        fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit
            .Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
