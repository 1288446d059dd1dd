/*
 * Carries the host app's objects into the checkout core component. Dagger reads each val through
 * its getter as a provision method, so every property, from the Android Context to the Google Pay
 * providers, becomes an injectable binding. The caller supplies these instances; the component
 * never creates them.
 */
package ru.torbetra.checkout.core

import android.content.Context
import okhttp3.OkHttpClient
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayHost
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.telemetry.TelemetryLibrary

class CheckoutCoreDependencies(
    val context: Context,
    val okHttpClient: OkHttpClient,
    val telemetry: TelemetryLibrary,
    val serverTypeProvider: ServerTypeProvider,
    val authDataProvider: AuthDataProvider,
    val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    val googlePayHostProvider: GooglePayHost.Provider,
    val googlePayEnvironmentProvider: GooglePayEnvironmentProvider,
)
