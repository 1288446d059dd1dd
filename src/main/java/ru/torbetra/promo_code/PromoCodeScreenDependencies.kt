package ru.torbetra.promo_code

import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * Dependencies for promo code screen.
 */
public class PromoCodeScreenDependencies(
    public val okHttpClient: OkHttpClient,
    public val serverTypeProvider: ServerTypeProvider,
    public val analytics: Analytics,
    public val telemetryLibrary: TelemetryLibrary,
    public val authDataProvider: AuthDataProvider,
)
