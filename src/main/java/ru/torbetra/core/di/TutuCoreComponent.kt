/*
 * Dagger component that exposes the lower-level core services as properties for other components
 * to depend on: auth, config, locale, currency, analytics, A/B testing, push and app store data.
 * Three objects come in as instances through its factory, and app store data comes from the
 * CommonAppStoresApi dependency. The listed modules build the rest. SolutionCoreComponent depends
 * on it, so only these properties are visible there. It has no scope annotation, so Dagger will
 * not let its modules declare scoped bindings.
 */
package ru.torbetra.core.di

import android.content.Context
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import ru.braretro.tutu.core.advertising_id.AdvertisingIdProvider
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.WebViewUrlProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.config.AppConfigurator
import ru.braretro.tutu.core.api.config.ConfigService
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.push.PushApiService
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.manager.SystemSettingsManager
import ru.braretro.tutu.core.manager.SystemSettingsManagerModule
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.user_id.UserUuidGenerator
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.ab.di.AbModule
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.common_app_stores.CommonAppStoresApi
import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.common_app_stores.core.MobileServicesAvailability
import ru.torbetra.core.di.initializer.misc.SystemEnvironment
import ru.torbetra.core.di.modules.AnalyticsModule
import ru.torbetra.core.di.modules.ConfigModule
import ru.torbetra.core.di.modules.LocaleModule
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics

@Component(
    dependencies = [CommonAppStoresApi::class],
    modules = [
        ConfigModule::class,
        LocaleModule::class,
        AbModule::class,
        AnalyticsModule::class,
        SystemSettingsManagerModule::class,
    ],
)
interface TutuCoreComponent {
    /**
     * Holds whatever Context the factory received. buildTutuCoreComponent passes the application
     * context, which SolutionCoreModule injects into FileManagerImpl.
     */
    val appContext: Context

    val authService: AuthService
    val advertisingIdProvider: AdvertisingIdProvider

    val userUuidStorage: UserUuidGenerator
    val userUuidCache: UserUuidCache
    val appPrefs: SharedPreferences

    val currencyService: CurrencyService
    val localeService: LocaleService

    /**
     * This is ru.braretro.tutu.core.api.ServerTypeProvider, not the foundation type exposed by
     * SolutionCoreApi. The two are separate bindings.
     */
    val serverTypeProvider: ServerTypeProvider
    val appStoreConfig: AppStoreConfig
    val configService: ConfigService
    val configStorage: ConfigStorage
    val appConfigurator: AppConfigurator

    val analytics: Analytics
    val systemSettingsManager: SystemSettingsManager

    val abCampaignsManager: SolutionAbCampaignsManager
    val abInteractor: AbInteractor

    val pushApiService: PushApiService

    val systemEnvironment: SystemEnvironment
    val productTypeProvider: ProductTypeProvider

    val mobileServicesAvailability: MobileServicesAvailability

    val webViewUrlProvider: WebViewUrlProvider

    @Component.Factory
    interface Factory {
        /**
         * Context, AuthService and the tutu ServerTypeProvider are bound exactly as given. The app
         * stores API is a component dependency, so only its exposed members can be injected.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance authService: AuthService,
            @BindsInstance serverTypeProvider: ServerTypeProvider,
            appStoresApi: CommonAppStoresApi
        ): TutuCoreComponent
    }
}
