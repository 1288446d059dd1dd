package ru.torbetra.checkout.di.sbp_banks

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Зависимости экрана SbpBanks, предоставляемые компонентом родителя.
 */
internal class SbpBanksScreenDependencies @Inject constructor(
    val inputOutput: SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>,
    val paymentRepo: PaymentRepo,
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,
    val analyticParamsProvider: AnalyticParamsProvider,
    val telemetryTracker: TelemetryTracker,
    val dispatchersProvider: DispatchersProvider
)
