/*
 * Dagger module that assembles the config, push and install-token network services and their
 * shared inputs. Each service gets its base URL from ServerTypeProvider and AdditionalData
 * describing app and device. Each also receives the auth service from the auth core API reached
 * through the context. ConfigService and PushApiService both depend on GetInstallTokenService,
 * which needs LocaleService and CurrencyService. AppConfigurator pairs ConfigService with
 * ConfigStorage backed by the "CONFIG_PREFS" preferences. No provider carries a scope annotation,
 * so Dagger builds a new instance for every request.
 */
package ru.torbetra.core.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import dagger.Module
import dagger.Provides

import java.util.Locale

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.WebViewUrlProvider
import ru.braretro.tutu.core.api.WebViewUrlProviderImpl
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.api.auth.GetInstallTokenServiceImpl
import ru.braretro.tutu.core.api.config.AppConfigurator
import ru.braretro.tutu.core.api.config.AppConfiguratorImpl
import ru.braretro.tutu.core.api.config.ConfigService
import ru.braretro.tutu.core.api.config.ConfigServiceImpl
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.config.ConfigStorageImpl
import ru.braretro.tutu.core.api.push.PushApiService
import ru.braretro.tutu.core.api.push.PushApiServiceImpl
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.core.di.initializer.misc.SystemEnvironment
import ru.torbetra.foundation.solution.provider.StandProvider

@Module
class ConfigModule {

    companion object {
        /**
         * Sent as the first field of ApplicationData in every AdditionalData built here.
         */
        private const val MARKET = "1"
        /**
         * Passed as the timeout argument to GetInstallTokenServiceImpl.
         */
        private const val AUTH_SERVICE_TIMEOUT = 90_000L
    }

    /**
     * Cheap to create per request because the default environment reads process state on each
     * access.
     */
    @Provides
    fun provideSystemEnvironment(context: Context): SystemEnvironment = SystemEnvironment.default(context)

    @Provides
    fun provideAppConfigurator(service: ConfigService, storage: ConfigStorage): AppConfigurator {
        return AppConfiguratorImpl(service, storage)
    }

    @Provides
    fun providePushApiService(
        additionalData: AdditionalData,
        serverTypeProvider: ServerTypeProvider,
        installTokenService: GetInstallTokenService,
        userUuidCache: UserUuidCache,
        context: Context
    ): PushApiService {
        return PushApiServiceImpl(
            serverTypeProvider.currentPushApiUrl,
            additionalData,
            context.getAuthCoreApi().authService,
            installTokenService,
            context,
            userUuidCache
        )
    }

    @Provides
    fun provideConfigService(
        additionalData: AdditionalData,
        serverTypeProvider: ServerTypeProvider,
        installTokenService: GetInstallTokenService,
        userUuidCache: UserUuidCache,
        context: Context
    ): ConfigService {
        // Argument order differs from PushApiServiceImpl, with userUuidCache before
        // installTokenService. The arguments are positional, so they must follow
        // ConfigServiceImpl's parameter order.
        return ConfigServiceImpl(
            serverTypeProvider.currentConfigUrl,
            additionalData,
            context.getAuthCoreApi().authService,
            userUuidCache,
            installTokenService,
            context
        )
    }

    @Provides
    fun provideRemoteAuthService(
        additionalData: AdditionalData,
        serverTypeProvider: ServerTypeProvider,
        localeService: LocaleService,
        currencyService: CurrencyService,
        userUuidCache: UserUuidCache,
        context: Context
    ): GetInstallTokenService {
        // The only service here that receives the timeout, locale and currency services.
        return GetInstallTokenServiceImpl(
            serverTypeProvider.currentUserServerUrl,
            additionalData,
            AUTH_SERVICE_TIMEOUT,
            localeService,
            currencyService,
            userUuidCache,
            context
        )
    }

    @Provides
    fun provideAdditionalData(context: Context): AdditionalData {
        val versionName: String = context.appVersion()
        val versionCode: String = context.appCode()
        val app = ApplicationData(MARKET, versionName, versionCode)
        // DeviceData takes positional values: Build.MODEL fills two slots and one slot is an empty
        // string. The language is the three-letter ISO 639-2 code, e.g. "rus" for a Russian
        // default locale. getISO3Language throws MissingResourceException when no such code
        // exists.
        return AdditionalData(
            app, DeviceData(
                Build.MANUFACTURER,
                Build.MODEL,
                Build.MODEL,
                Build.VERSION.RELEASE,
                "",
                Locale.getDefault().isO3Language,
                "Android",
            )
        )
    }

    @Provides
    fun provideWebViewUrlProvider(serverTypeProvider: ServerTypeProvider): WebViewUrlProvider {
        // The cast requires the bound ServerTypeProvider to also implement StandProvider;
        // otherwise injection fails with ClassCastException.
        return WebViewUrlProviderImpl(serverTypeProvider as StandProvider)
    }

    @Provides
    fun provideProductTypeProvider(context: Context): ProductTypeProvider {
        // Works only when the injected Context itself implements ProductTypeProvider; otherwise
        // this throws ClassCastException.
        return context as ProductTypeProvider
    }

    @Provides
    fun provideConfigStorage(prefs: SharedPreferences): ConfigStorage {
        return ConfigStorageImpl(prefs)
    }

    @Provides
    fun provideAppPrefs(context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file to this app. Every unqualified SharedPreferences request in
        // this graph, including ConfigStorage's, gets this same file.
        return context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
    }
}
