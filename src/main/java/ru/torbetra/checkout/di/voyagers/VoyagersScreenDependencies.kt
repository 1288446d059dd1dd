/*
 * Gathers every outside service the voyagers screen needs into one object: repositories,
 * providers, formatters, analytics, telemetry, dispatchers, feature flags and A/B campaigns. The
 * enclosing graph builds it by constructor injection. VoyagersScreenComponent lists it as a
 * component dependency, so each property here becomes a type the screen graph can inject. The
 * screen graph takes these services from this object.
 */
package ru.torbetra.checkout.di.voyagers

import javax.inject.Inject

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CitizenshipRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.SettingsRepo
import ru.torbetra.checkout.core.domain.repo.SuggestRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

internal class VoyagersScreenDependencies @Inject constructor(
    val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    val cartRepo: CartRepo,
    val agreementsRepo: AgreementsRepo,
    val suggestRepo: SuggestRepo,
    val citizenshipRepo: CitizenshipRepo,
    val voyagersRepo: VoyagersRepo,
    val customerRepo: CustomerRepo,
    val paymentRepo: PaymentRepo,
    val upsalesRepo: UpsalesRepo,
    val couponRepo: CouponRepo,
    val settingsRepo: SettingsRepo,
    val customerProvider: CustomerProvider,
    val savedPassengersProvider: SavedVoyagersProvider,
    val authDataProvider: AuthDataProvider,
    val localeProvider: LocaleProvider,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,
    val analyticParamsProvider: AnalyticParamsProvider,
    val telemetryTracker: TelemetryTracker,
    val dispatchersProvider: DispatchersProvider,
    val currentDateProvider: CurrentDateProvider,
    val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    val abCampaignsManager: SolutionAbCampaignsManager,
)
