/*
 * Dagger module wiring the data and domain layers: a preferences data source over a DataStore, a
 * Retrofit-backed API, and interface-to-implementation bindings. The companion holds the @Provides
 * methods, while the interface's abstract @Binds methods map each implementation to its interface.
 * Every binding is singleton-scoped, so each is created once per component.
 */
package ru.torbetra.user_communication.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl
import ru.torbetra.user_communication.data.api.UserCommunicationApi
import ru.torbetra.user_communication.data.repo.UserCommunicationRepo
import ru.torbetra.user_communication.data.repo.UserCommunicationRepoImpl
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorage
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorageImpl
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractor
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractorImpl

@Module
internal interface UserCommunicationModule {

    companion object {
        /**
         * Declared once so every access shares one DataStore for the banners_data_store file; the
         * preferencesDataStore delegate must not create two stores for the same file in one
         * process.
         */
        private val Context.bannerDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "banners_data_store"
        )

        @Provides
        @Singleton
        fun providePreferenceDataSource(context: Context): PreferencesDataSource {
            return PreferencesDataSourceImpl(
                dataStore = context.bannerDataStore
            )
        }

        @Provides
        @Singleton
        fun provideApi(
            serverTypeProvider: ServerTypeProvider,
            okHttpClient: OkHttpClient
        ): UserCommunicationApi {
            // The base URL is read from the provider once, when the singleton API is first
            // created, so later changes in the provider don't reach this instance.
            return createRetrofit(
                baseUrl = serverTypeProvider.currentPttCommonUrl,
                okHttpClient = okHttpClient
            ).create(UserCommunicationApi::class.java)
        }

        private fun createRetrofit(baseUrl: String?, okHttpClient: OkHttpClient): Retrofit {
            // The RxJava2 call adapter lets API methods return RxJava2 types, and Gson converts
            // request and response bodies.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }

    @Binds
    @Singleton
    fun bindShownBannersStorage(bannerVisibilityStorageImpl: BannerVisibilityStorageImpl): BannerVisibilityStorage

    @Binds
    @Singleton
    fun bindRepo(userCommunicationRepoImpl: UserCommunicationRepoImpl): UserCommunicationRepo

    @Binds
    @Singleton
    fun bindInteractor(
        userCommunicationInteractorImpl: UserCommunicationInteractorImpl
    ): UserCommunicationInteractor
}
