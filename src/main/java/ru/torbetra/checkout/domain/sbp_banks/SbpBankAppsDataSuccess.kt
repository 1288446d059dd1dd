/*
 * Holds the two success outcomes of an SBP payment request: a non-empty set of bank apps to offer,
 * or a payment already reported as succeeded or failed.
 */
package ru.torbetra.checkout.domain.sbp_banks

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

import ru.torbetra.checkout.core.domain.models.payment.SbpBankAppData
import ru.torbetra.foundation.models.collections.set.NonEmptySet

internal sealed interface SbpBankAppsDataSuccess {

  @JvmInline
  value class BanksSet(
    private val value: NonEmptySet<SbpBankAppData>
  ) : NonEmptySet<SbpBankAppData> by value, SbpBankAppsDataSuccess

  enum class PaymentConfirmed : SbpBankAppsDataSuccess {

    SUCCESS, FAILED
  }
}
