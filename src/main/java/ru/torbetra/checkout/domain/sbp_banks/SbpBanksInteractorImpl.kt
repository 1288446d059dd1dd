/*
 * Maps the repository's SBP payment reply to a bank-app set, an already settled outcome or an
 * unknown error, and polls the payment status with a fixed delay. Every method delegates to the
 * single injected PaymentRepo, and repository errors are passed on with the same value.
 */
package ru.torbetra.checkout.domain.sbp_banks

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.payment.PaymentStatus
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.payment.SbpBankAppData
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentStatusError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.utils.retryEither
import ru.torbetra.foundation.models.collections.toNonEmptySetOrNull
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
internal class SbpBanksInteractorImpl @Inject constructor(
  private val paymentRepo: PaymentRepo
) : SbpBanksInteractor {

  private companion object {
    private const val WAITING_DELAY_MS = 5000L
    /**
     * Passed as times to retryEither; 2147483647 tries spaced 5000 ms apart would span about 340
     * years, so this cap is never reached in practice.
     */
    private const val WAITING_RETRY_COUNT = Int.MAX_VALUE
  }

  override suspend fun getSbpBankAppsData(
    purchaseFlow: PurchaseFlow,
    coupon: String
  ): Either<SbpBankAppsDataSuccess, PaymentError> =

    when (val result = paymentRepo.payBySbp(purchaseFlow, coupon)) {
      is Either.Right -> Either.Right(result.value)
      is Either.Left -> {
        val value = result.value
        val nonEmptyBankSet = value.banksData.toNonEmptySetOrNull()
        val redirectUrl = value.redirectUrl

        // Without a bank list, the redirect deep link tells whether the payment is already settled
        when {
          // A non-empty bank list wins even when a redirect URL is also present.
          nonEmptyBankSet != null -> {
            Either.Left(SbpBankAppsDataSuccess.BanksSet(nonEmptyBankSet))
          }

          // This is a substring match, so a link with a query suffix such as payment/success?id=1
          // still yields SUCCESS.
          redirectUrl != null && redirectUrl.contains("tututransportapp://payment/success") -> {
            Either.Left(SbpBankAppsDataSuccess.PaymentConfirmed.SUCCESS)
          }

          redirectUrl != null && redirectUrl.contains("tututransportapp://payment/fail") -> {
            Either.Left(SbpBankAppsDataSuccess.PaymentConfirmed.FAILED)
          }

          else -> {
            // Reached when there are no banks and the redirect URL is null or matches neither
            // link.
            Either.Right(PaymentError.General(GeneralError.Unknown))
          }
        }
      }
    }

  override suspend fun waitForPaymentStatus(): Either<PaymentStatus, PaymentStatusError> =
    retryEither(
      block = paymentRepo::getPaymentStatus,
      stopCondition = PaymentStatus::isCompleted,
      times = WAITING_RETRY_COUNT,
      delay = WAITING_DELAY_MS
    )

  override suspend fun saveUsedSbpBank(sbpBankAppData: SbpBankAppData) {
    paymentRepo.saveUsedSbpBank(sbpBankAppData)
  }
}
