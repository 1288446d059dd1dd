package ru.torbetra.tutu_checkout.di

import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.WebViewUrlProvider
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.manager.SystemSettingsManager
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.BuildTypeProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * Собранные зависимости солюшна.
 */
class CheckoutSolutionComponentDependencies(
    val configStorage: ConfigStorage,
    val authService: AuthService,
    val localeProvider: LocaleProvider,
    val authDataProvider: AuthDataProvider,
    val savedVoyagersProvider: SavedVoyagersProvider,
    val serverTypeProvider: ServerTypeProvider,
    val buildTypeProvider: BuildTypeProvider,
    val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    val analytics: Analytics,
    val telemetryLibrary: TelemetryLibrary,
    val searchIdProvider: SearchIdProvider,
    val okHttpClient: OkHttpClient,
    val webViewUrlProvider: WebViewUrlProvider,
    val abCampaignsManager: SolutionAbCampaignsManager,
    val userUuidCache: UserUuidCache,
    val systemSettingsManager: SystemSettingsManager,
)
