/*
 * Gathers the services the payment success screen needs into one injectable object, which the
 * screen component takes as its dependency so that each val becomes a binding in its graph. Dagger
 * builds this object through the injected constructor from whatever outer graph provides these
 * types, and the caller then passes it to the component factory together with the config.
 */
package ru.torbetra.checkout.di.payment_success

import javax.inject.Inject

import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.ClipboardProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Each property must stay a public val, because Dagger reads component dependencies through their
 * getters, so removing one drops that type from the screen graph.
 */
internal class PaymentSuccessScreenDependencies @Inject constructor(
    val analytics: Analytics,
    val analyticParamsProvider: AnalyticParamsProvider,
    val searchIdProvider: SearchIdProvider,
    val telemetryTracker: TelemetryTracker,
    val authDataProvider: AuthDataProvider,
    val clipboardProvider: ClipboardProvider,
    val bduiComposableProvider: CheckoutBduiComposableProvider,
    val localeProvider: LocaleProvider,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    val dispatchersProvider: DispatchersProvider,
    val cartRepo: CartRepo,
    val upsalesRepo: UpsalesRepo,
    val voyagersRepo: VoyagersRepo,
    val paymentRepo: PaymentRepo,
    val inputOutput: SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>
)
