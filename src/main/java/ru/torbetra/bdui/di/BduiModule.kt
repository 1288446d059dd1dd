/*
 * Wires the server-driven UI feature for one screen scope: a repository binding, an IO coroutine
 * scope, a lenient Json, the Retrofit API, two separate DataStore-backed preference sources for
 * the area and section caches, and a SharedPreferences file for banner visibility. Every provider
 * here is screen-scoped, so each object is shared within a scope. The same Json instance reaches
 * the API converter and both caches. The load strategy is read from the solution config rather
 * than built here.
 */
package ru.torbetra.bdui.di

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.bdui.data.BduiLoadDataStrategy
import ru.torbetra.bdui.data.BduiRepoImpl
import ru.torbetra.bdui.data.api.BduiApi
import ru.torbetra.bdui.data.persistence.AreaPersistentCache
import ru.torbetra.bdui.data.persistence.SectionsPersistentCache
import ru.torbetra.bdui.domain.BduiRepoInternal
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.utils.FeatureCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.foundation.solution.provider.NetworkDataProviderImpl

/**
 * DataStore allows one instance per file per process, which these top-level delegates ensure. The
 * two names keep area data and section data in separate files.
 */
private val Context.bduiAreaDataStore: DataStore<Preferences> by preferencesDataStore(name = "bdui_area")
private val Context.bduiSectionsDataStore: DataStore<Preferences> by preferencesDataStore(name = "bdui_sections")

@Module
internal abstract class BduiModule {

    // Any request for BduiRepoInternal gets the BduiRepoImpl from the same scope.
    @Binds
    @ScreenScope
    abstract fun bindMockRepo(impl: BduiRepoImpl): BduiRepoInternal

    companion object {

        private const val BANNERS_VISIBILITY_PREFS = "bdui_banners_visibility"

        @Provides
        @ScreenScope
        fun provideFeatureCoroutineScope(): FeatureCoroutineScope =
            FeatureCoroutineScope(CoroutineScope(SupervisorJob() + Dispatchers.IO))

        @Provides
        @ScreenScope
        fun provideJson(): Json = Json {
            // Unknown fields in server JSON are skipped instead of failing. With explicitNulls
            // off, absent nullable keys decode as null and null values are left out when encoding.
            ignoreUnknownKeys = true
            explicitNulls = false
        }

        /**
         * The base URL comes from the server type provider, so the chosen environment decides the
         * host. Bodies are converted as application/json with the module's Json.
         */
        @Provides
        @ScreenScope
        fun provideBduiApi(
            okHttpClient: OkHttpClient,
            json: Json,
            serverTypeProvider: ServerTypeProvider,
            context: Context,
        ): BduiApi = Retrofit.Builder()
            .baseUrl(serverTypeProvider.bduiUrl)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(BduiApi::class.java)

        @Provides
        @ScreenScope
        @BannersVisibilityPrefsQualifier
        fun provideBannersVisibilityPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences(BANNERS_VISIBILITY_PREFS, Context.MODE_PRIVATE)

        @Provides
        @ScreenScope
        @AreaDataSourceQualifier
        fun provideAreaDataSource(context: Context): PreferencesDataSource =
            PreferencesDataSourceImpl(context.applicationContext.bduiAreaDataStore)

        @Provides
        @ScreenScope
        fun provideAreaPersistentCache(
            json: Json,
            @AreaDataSourceQualifier dataStore: PreferencesDataSource,
        ): AreaPersistentCache = AreaPersistentCache(json, dataStore)

        @Provides
        @ScreenScope
        @SectionsDataSourceQualifier
        fun provideSectionsDataSource(context: Context): PreferencesDataSource =
            PreferencesDataSourceImpl(context.applicationContext.bduiSectionsDataStore)

        /**
         * Takes the store tagged SectionsDataSourceQualifier; without a qualifier, Dagger could
         * not choose between the two PreferencesDataSource bindings.
         */
        @Provides
        @ScreenScope
        fun provideSectionsPersistentCache(
            json: Json,
            @SectionsDataSourceQualifier dataStore: PreferencesDataSource,
        ): SectionsPersistentCache = SectionsPersistentCache(json, dataStore)

        @Provides
        @ScreenScope
        fun provideNetworkDataProvider(context: Context): NetworkDataProvider =
            NetworkDataProviderImpl(context)

        @Provides
        @ScreenScope
        fun provideBduiLoadStrategy(config: BduiSolutionConfig): BduiLoadDataStrategy =
            config.bduiLoadDataStrategy
    }
}
