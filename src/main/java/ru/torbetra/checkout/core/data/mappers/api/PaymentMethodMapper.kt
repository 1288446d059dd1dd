/*
 * Turns a payment method API model into a domain PaymentMethod and drops any method whose type
 * string has no domain counterpart.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.payment.PaymentMethodApiModel
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

class PaymentMethodMapper @Inject constructor(
    private val agreementMapper: AgreementMapper,
    private val priceMapper: PriceMapper
) {

  fun map(apiModel: PaymentMethodApiModel): PaymentMethod? {
    // A null type ends mapping before agreements or amount are touched, so the caller receives
    // null for that method.
    val type = mapPaymentMethodType(apiModel.type) ?: return null
    return PaymentMethod(
        type = type,
        agreements = apiModel.agreements.map(agreementMapper::map),
        amountToPay = apiModel.amountToPay?.let(priceMapper::map)
    )
  }

  /**
   * "ApplePay", "Unknown" and any unlisted or differently cased string map to null.
   */
  private fun mapPaymentMethodType(apiModel: String): PaymentMethod.Type? = when (apiModel) {
    "Sbp" -> PaymentMethod.Type.SBP
    "GooglePay" -> PaymentMethod.Type.GOOGLE_PAY
    "Card" -> PaymentMethod.Type.CARD
    "ApplePay" -> null
    "ForeignCard" -> PaymentMethod.Type.FOREIGN_CARD
    "OfflinePay" -> PaymentMethod.Type.OFFLINE_PAY
    "Unknown" -> null
    else -> null
  }
}
