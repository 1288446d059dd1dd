/*
 * Wires the campaign graph: an OkHttp client with header interceptors feeds a Retrofit AbApi,
 * which together with the production DAO, mapper, memory cache and user UUID cache forms
 * AbRepository. A parallel debug repository uses its own database file, a separate memory cache
 * object and a preferences DataStore, and both repositories feed AbInteractor and then
 * SolutionAbCampaignsManager. Qualifier annotations keep the two DAOs and the server type provider
 * apart, since they share types. No provider is scoped, so each request re-runs it; shared state
 * lives only in the userUuidCache field, the memory cache objects and the DataStore delegate.
 */
package ru.torbetra.ab.di

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.preferences.preferencesDataStore
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.advertising_id.AdvertisingIdProvider
import ru.braretro.tutu.core.advertising_id.AdvertisingIdProviderImpl
import ru.braretro.tutu.core.advertising_id.GoogleAdvertisingIdInfoProvider
import ru.braretro.tutu.core.advertising_id.HuaweiAdvertisingIdInfoProvider
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.http.metrics.addHttpMetricsTelemetryInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.user_id.UUIDProviderImpl
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.user_id.UserUuidCacheImpl
import ru.braretro.tutu.core.user_id.UserUuidGenerator
import ru.braretro.tutu.core.user_id.UserUuidGeneratorImpl
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.ab.data.AbCampaignsMemoryCache
import ru.torbetra.ab.data.AbCampaignsMemoryCacheImpl
import ru.torbetra.ab.data.AbRepository
import ru.torbetra.ab.data.AbRepositoryImpl
import ru.torbetra.ab.data.DebugAbCampaignsMemoryCache
import ru.torbetra.ab.data.DebugAbCampaignsSettings
import ru.torbetra.ab.data.DebugAbRepo
import ru.torbetra.ab.data.DebugAbRepoImpl
import ru.torbetra.ab.data.api.AbApi
import ru.torbetra.ab.data.db.AbCampaignsDao
import ru.torbetra.ab.data.db.AbCampaignsDatabase
import ru.torbetra.ab.data.db.AbCampaignsMapper
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.ab.domain.AbInteractorImpl
import ru.torbetra.ab.domain.SolutionAbCampaignManagerImpl
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.network.interceptor.addFirstInterceptor
import ru.torbetra.foundation.utils.debug

@Module
object AbModule {
    /**
     * Distinct file names give the debug repository its own database, apart from the production
     * one.
     */
    private const val AB_PROD_DATABASE_NAME = "ab_campaigns_db"
    private const val AB_DEBUG_DATABASE_NAME = "debug_ab_campaigns_db"

    /**
     * The delegate caches one DataStore for this file name, so every call of
     * providePreferencesDataSource shares it; DataStore requires a single instance per file in a
     * process.
     */
    private val Context.abSettingsDataSource by preferencesDataStore(name = "data_source_ab_settings")

    /**
     * Held by the object so one UUID cache lives for the whole process and is shared by the UUID
     * generator, AbRepository and the HTTP header interceptor; only provideUserUuidCache writes
     * it.
     */
    private var userUuidCache: UserUuidCache? = null

    @Provides
    fun provideAdvertisingIdProvider(
        googleAdvertisingIdInfoProvider: GoogleAdvertisingIdInfoProvider,
        huaweiAdvertisingIdInfoProvider: HuaweiAdvertisingIdInfoProvider
    ): AdvertisingIdProvider {
        return AdvertisingIdProviderImpl(googleAdvertisingIdInfoProvider, huaweiAdvertisingIdInfoProvider)
    }

    @Provides
    fun provideUserUuidCache(context: Context): UserUuidCache {
        // Locking on the module object stops two concurrent first calls from each creating a
        // cache; the first caller's Context is the one kept, and later Contexts are ignored.
        return synchronized(this) {
            userUuidCache ?: UserUuidCacheImpl(context).also { userUuidCache = it }
        }
    }

    @Provides
    fun provideUserUuidStorage(
        userUuidCache: UserUuidCache,
        advertisingIdProvider: AdvertisingIdProvider
    ): UserUuidGenerator {
        return UserUuidGeneratorImpl(
            userUuidCache = userUuidCache,
            advertisingIdProvider = advertisingIdProvider,
            uuidProvider = UUIDProviderImpl
        )
    }

    @Provides
    fun providesAbMemoryCache(): AbCampaignsMemoryCache {
        // Referenced as a singleton object, so every repository built here shares the same
        // in-memory campaigns.
        return AbCampaignsMemoryCacheImpl
    }

    @Provides
    fun provideAbInteractor(repo: AbRepository, debugRepo: DebugAbRepo): AbInteractor {
        return AbInteractorImpl(repo, debugRepo, false)
    }

    @Provides
    fun provideSolutionAbCampaignManager(interactor: AbInteractor): SolutionAbCampaignsManager {
        return SolutionAbCampaignManagerImpl(interactor)
    }

    @Provides
    fun provideDebugAbRepo(
        @AbDebugDao dao: AbCampaignsDao,
        mapper: AbCampaignsMapper,
        debugAbCampaignsSettings: DebugAbCampaignsSettings,
        context: Context
    ): DebugAbRepo {
        // Takes the debug-qualified DAO and the DebugAbCampaignsMemoryCache object instead of the
        // injected AbCampaignsMemoryCache, so debug data stays out of the production caches.
        return DebugAbRepoImpl(
            dao,
            DebugAbCampaignsMemoryCache,
            mapper,
            debugAbCampaignsSettings,
            context
        )
    }

    @Provides
    fun providePreferencesDataSource(context: Context): DebugAbCampaignsSettings {
        return DebugAbCampaignsSettings(PreferencesDataSourceImpl(context.abSettingsDataSource))
    }


    @AbDebugDao
    @Provides
    fun provideDebugDao(context: Context): AbCampaignsDao {
        // Because the module is unscoped, every request for this DAO calls build again with the
        // debug file name.
        return AbCampaignsDatabase.build(context, AB_DEBUG_DATABASE_NAME).abCampaignsDao()
    }

    @Provides
    fun provideAbRepo(
        abApi: AbApi,
        userUuidCache: UserUuidCache,
        @AbProdDao dao: AbCampaignsDao,
        mapper: AbCampaignsMapper,
        abCampaignsMemoryCache: AbCampaignsMemoryCache,
        context: Context
    ): AbRepository {
        // Gets the same UserUuidCache instance that the HTTP client's UUID header interceptor
        // uses.
        return AbRepositoryImpl(
            context,
            abApi,
            userUuidCache,
            dao,
            mapper,
            abCampaignsMemoryCache
        )
    }

    @AbProdDao
    @Provides
    fun provideProdDao(context: Context): AbCampaignsDao {
        return AbCampaignsDatabase.build(context, AB_PROD_DATABASE_NAME).abCampaignsDao()
    }

    @Provides
    fun provideMapper(): AbCampaignsMapper {
        return AbCampaignsMapper()
    }

    @Provides
    fun provideAbApi(
        okHttpClient: OkHttpClient, @AbServerTypeProvider serverTypeProvider: ServerTypeProvider
    ): AbApi {
        // Retrofit requires a base URL ending in a slash; the appended segment supplies it, but
        // currentAnalyticsUrl must itself end with a slash, or "abtesting" is joined onto its last
        // path element.
        return Retrofit.Builder().baseUrl(serverTypeProvider.currentAnalyticsUrl + "abtesting/")
            .client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build()
            .create(AbApi::class.java)
    }

    @Provides
    fun provideOkHttpClient(
        context: Context,
        authHeaderInterceptor: AuthHeaderInterceptor,
        internetCheckInterceptor: InternetCheckInterceptor,
        userUuidCache: UserUuidCache
    ): OkHttpClient {
        // Each phase times out after 5 seconds. OkHttp runs application interceptors in the order
        // they are added, so auth, user UUID and user agent headers are applied in that sequence,
        // after whatever addFirstInterceptor places.
        return OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS).writeTimeout(5, TimeUnit.SECONDS)
            .addFirstInterceptor(internetCheckInterceptor)
            .addInterceptor(authHeaderInterceptor).addInterceptor(
                UserUuidHeaderInterceptor.create(context, userUuidCache)
            ).addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .addHttpMetricsTelemetryInterceptor()
            .debug(context)
            .build()
    }

    @Provides
    fun provideInternetCheckInterceptor(context: Context): InternetCheckInterceptor {
        // The cast is to a non-null type, so if the system returns no ConnectivityManager this
        // provider throws.
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        return InternetCheckInterceptor(connectivityManager)
    }

    @Provides
    @AbServerTypeProvider
    fun provideServerTypeProvider(context: Context): ServerTypeProvider {
        return ServerTypeProvider(context = context)
    }

    @Provides
    fun provideAbAuthHeaderInterceptor(authService: AuthService): AuthHeaderInterceptor{
        // Bound method references are passed instead of token values, so the interceptor fetches
        // tokens from authService on each use rather than once when it is built.
        return AuthHeaderInterceptor(
            authService::getLegacyAuthToken,
            authService::getTutuIdAccessTokenSync,
            authService::getTutuIdAccessTokenSync
        )
    }
}
