/*
 * Builds the revenue parameter map that is attached to Appsflyer funnel events. It reports the
 * service fee as revenue, along with the full price and the discount as strings.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel.base

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price

data class FunnelAppsflyerRevenue(
    private val detailedPrice: DetailedPrice,
    private val discount: Price?,
) {
    fun getParamsMap(): Map<String, String> {
        // Falls back to the full price's currency when there is no service fee. For example, with
        // no fee and a full price of 1000 RUB, af_revenue is "0" and af_currency is RUB.
        val currency = detailedPrice.serviceFee?.currency ?: detailedPrice.full.currency

        return mapOf(
            "af_revenue" to (detailedPrice.serviceFee?.amount?.toString() ?: "0"),
            "af_currency" to currency.currencyCode,
            "revenue" to (detailedPrice.serviceFee?.amount?.toString() ?: "0"),
            "fullPrice" to detailedPrice.full.amount.toString(),
            "currency" to detailedPrice.full.currency.currencyCode,
            "discount" to (discount?.amount?.toString() ?: "0"),
        )
    }
}
