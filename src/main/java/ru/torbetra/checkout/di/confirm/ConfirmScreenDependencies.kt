/*
 * Bundles the repositories, providers, formatter, analytics and telemetry services the confirm
 * screen needs into one injectable object. Dagger builds it in an outer graph through its
 * constructor. ConfirmScreenComponent then takes it as a component dependency, so each property's
 * getter becomes a provision the screen graph can inject. The screen graph therefore sees only
 * what is listed here, and a new outer service must be added as a property here before
 * screen-scoped classes can depend on it.
 */
package ru.torbetra.checkout.di.confirm

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.SettingsRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Each parameter is a public val because Dagger reads component dependencies only through their
 * public getters, so a plain constructor parameter would be invisible to the screen graph.
 */
internal class ConfirmScreenDependencies @Inject constructor(
    val inputOutput: SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>,
    val cartRepo: CartRepo,
    val agreementsRepo: AgreementsRepo,
    val voyagersRepo: VoyagersRepo,
    val customerRepo: CustomerRepo,
    val upsalesRepo: UpsalesRepo,
    val couponRepo: CouponRepo,
    val paymentRepo: PaymentRepo,
    val settingsRepo: SettingsRepo,
    val localeProvider: LocaleProvider,
    val customerProvider: CustomerProvider,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,
    val analyticParamsProvider: AnalyticParamsProvider,
    val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    val abCampaignsManager: SolutionAbCampaignsManager,
    val telemetryTracker: TelemetryTracker,
    val dispatchersProvider: DispatchersProvider
)
