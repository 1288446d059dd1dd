/*
 * Result of a started payment: an optional redirect URL, its expiry time and a list of bank app
 * entries.
 */
package ru.torbetra.checkout.core.domain.models.payment

import org.threeten.bp.ZonedDateTime

data class PaymentData(
    val redirectUrl: String?,
    val expiredAt: ZonedDateTime,
    val banksData: List<SbpBankAppData>,
)
