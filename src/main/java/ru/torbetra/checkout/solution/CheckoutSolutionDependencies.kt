/*
 * Bundles the host-supplied services the checkout flow needs: analytics, data providers, A/B
 * campaigns and feature flags, plus the input stream and output callback. It is listed as a Dagger
 * component dependency of the flow component, so each property getter becomes an injectable
 * binding there.
 */
package ru.torbetra.checkout.solution

import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.BuildTypeProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import kotlinx.coroutines.flow.MutableSharedFlow

class CheckoutSolutionDependencies(
    val analytics: Analytics,

    val searchIdProvider: SearchIdProvider,
    val authDataProvider: AuthDataProvider,
    val localeProvider: LocaleProvider,
    val buildTypeProvider: BuildTypeProvider,
    val customerProvider: CustomerProvider,
    val savedVoyagersProvider: SavedVoyagersProvider,
    val bduiComposableProvider: CheckoutBduiComposableProvider,
    val googlePayStateProvider: GooglePayStateProvider,

    val abCampaignsManager: SolutionAbCampaignsManager,
    val featureFlagsProvider: CheckoutSolutionFeatureFlagProvider,

    val inputStream: MutableSharedFlow<CheckoutSolutionInput>,
    val outputHandler: (CheckoutSolutionOutput) -> Unit
)
