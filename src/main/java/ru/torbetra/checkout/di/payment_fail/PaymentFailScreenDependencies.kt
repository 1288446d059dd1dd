/*
 * Holds the outside services the payment failure screen graph draws on. It is built by its
 * injected constructor and handed to the component factory.
 */
package ru.torbetra.checkout.di.payment_fail

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.ContactsRepo
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Each val is read through its getter as a provision for PaymentFailScreenComponent. Unlike the
 * payment holder, it supplies contactsRepo but no payment repository, telemetry tracker or build
 * type provider.
 */
class PaymentFailScreenDependencies @Inject constructor(
    val analytics: Analytics,
    val analyticParamsProvider: AnalyticParamsProvider,
    val searchIdProvider: SearchIdProvider,
    val dispatchersProvider: DispatchersProvider,

    val cartRepo: CartRepo,
    val contactsRepo: ContactsRepo,

    val inputOutput: SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>,
)
