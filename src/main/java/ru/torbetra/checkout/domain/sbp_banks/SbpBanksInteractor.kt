/*
 * Declares the SBP checkout steps, to be called in this order: fetch bank apps or an already
 * settled outcome for a purchase and coupon, wait for the payment status, and save a used bank.
 */
package ru.torbetra.checkout.domain.sbp_banks

import ru.torbetra.checkout.core.domain.models.payment.PaymentStatus
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.payment.SbpBankAppData
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentStatusError
import ru.torbetra.foundation.utils.Either

internal interface SbpBanksInteractor {

  suspend fun getSbpBankAppsData(
    purchaseFlow: PurchaseFlow,
    coupon: String
  ): Either<SbpBankAppsDataSuccess, PaymentError>

  suspend fun waitForPaymentStatus(): Either<PaymentStatus, PaymentStatusError>

  suspend fun saveUsedSbpBank(sbpBankAppData: SbpBankAppData)
}
