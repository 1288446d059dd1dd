package ru.torbetra.checkout.analytics.payment_success.appmetrica.base

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice

@JvmInline
value class AppMetricaRevenue(
    private val detailedPrice: DetailedPrice,
) {
    // Revenue is the service fee; its currency falls back to the full price currency
    fun getParamsMap(): Map<String, Any> {
        // Both keys are always present: with no service fee, value is 0.0 in the full price
        // currency.
        val serviceFee = detailedPrice.serviceFee
        return mapOf(
            "value" to (serviceFee?.amount ?: 0.0),
            "currency" to (serviceFee?.currency?.currencyCode ?: detailedPrice.full.currency.currencyCode)
        )
    }
}
