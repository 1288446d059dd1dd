/*
 * Binds CountriesService to CountriesServiceImpl and builds the CountriesApi that the
 * implementation needs. The Retrofit instance parses JSON with the Gson from provideGson. It
 * registers call adapters for both RxJava 1 and RxJava 2, and CountriesApi needs both for its two
 * methods.
 */
package ru.braretro.tutu.core.features.countries

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.core.server.BooleanDeserializer

@Module
interface CountriesModule {

    @Binds
    fun bindCountriesService(impl: CountriesServiceImpl): CountriesService

    companion object {
        /**
         * The base URL is read from serverTypeProvider each time this runs. Retrofit resolves the
         * relative path "v1/geo/countries" against it.
         */
        @Provides
        fun provideCountriesApi(
            okHttpClient: OkHttpClient,
            serverTypeProvider: ServerTypeProvider,
            gson: Gson
        ): CountriesApi =
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).baseUrl(serverTypeProvider.currentBusServerUrl).build().create(CountriesApi::class.java)

        /**
         * Booleans in responses are parsed by BooleanDeserializer instead of Gson's default
         * handling.
         */
        @Provides
        fun provideGson(): Gson =
            GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanDeserializer())
                .create()
    }
}
