/*
 * Gathers the outside services the payment screen graph needs into one holder. Another graph
 * builds the holder through its injected constructor, and the payment component factory then
 * receives it as a component dependency.
 */
package ru.torbetra.checkout.di.payment

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.payment.PaymentScreenInput
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.BuildTypeProvider
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Dagger reads each val through its generated getter as a provision for PaymentScreenComponent. So
 * adding a val here makes that type injectable into the screen's classes without any module
 * change, while removing one breaks every class that injects it.
 */
internal class PaymentScreenDependencies @Inject constructor(
    // utils
    val analytics: Analytics,
    val analyticParamsProvider: AnalyticParamsProvider,
    val searchIdProvider: SearchIdProvider,
    val telemetryTracker: TelemetryTracker,
    val dispatchersProvider: DispatchersProvider,
    val buildTypeProvider: BuildTypeProvider,

    // api
    val cartRepo: CartRepo,
    val paymentRepo: PaymentRepo,

    // input output
    val inputOutput: SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>,
)
