/*
 * Contract that decides whether the SBP hint appears for the given payment methods.
 */
package ru.torbetra.checkout.domain.base.use_case.sbp

import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods

interface IsShowSbpHintUseCase {

    suspend fun isShowSbpHint(paymentMethods: PaymentMethods): Boolean
}
