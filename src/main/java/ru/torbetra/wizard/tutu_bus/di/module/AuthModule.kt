/*
 * Builds the singleton install-token service and the app and device descriptions it sends. Dagger
 * builds ApplicationData and DeviceData, combines them into AdditionalData, and passes that to the
 * token factory. The factory also gets the locale, currency, user UUID cache and auth server URL.
 */
package ru.torbetra.wizard.tutu_bus.di.module

import android.content.Context
import android.os.Build

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.api.auth.GetInstallTokenServiceFactory
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion

@Module
internal class AuthModule {

    /**
     * The auth server URL is read only once, here. Because the result is a singleton, a later
     * change to the provider's current server does not reach this service.
     */
    @Provides
    @Singleton
    fun provideGetInstallTokenService(
        context: Context,
        data: AdditionalData,
        locale: LocaleService,
        currency: CurrencyService,
        serverTypeProvider: ServerTypeProvider,
        userUuidCache: UserUuidCache
    ): GetInstallTokenService = GetInstallTokenServiceFactory.getInstallTokenService(
        additionalData = data,
        server = serverTypeProvider.currentAuthServerUrl,
        locale = locale,
        currency = currency,
        userUuidCache = userUuidCache,
        context = context
    )

    @Singleton
    @Provides
    fun provideAdditionData(
        applicationData: ApplicationData,
        deviceData: DeviceData
    ): AdditionalData = AdditionalData(applicationData, deviceData)

    @Singleton
    @Provides
    fun provideApplicationData(context: Context)
            : ApplicationData = ApplicationData(
        "1",
        context.appVersion(),
        context.appCode(),
    )

    /**
     * Reads Build and the default Locale once per component, so later changes are not seen. The
     * locale field is the three-letter ISO 639-2 language code, for example "eng" for English.
     */
    @Singleton
    @Provides
    fun provideDeviceData()
            : DeviceData =
        DeviceData(
            vendor = Build.MANUFACTURER,
            modelName = Build.MODEL,
            modelVersion = Build.MODEL,
            osVersion = Build.VERSION.RELEASE,
            timeZoneOffset = "",
            locale = Locale.getDefault().isO3Language,
            platform = "Android"
        )

}
