/*
 * Money value: a Double amount paired with a Currency, serializable and compared field by field.
 */
package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable
import java.util.Currency

data class Price(
    val amount: Double,
    val currency: Currency
) : Serializable {
    companion object {
        val CURRENCY_RUB: Currency = Currency.getInstance("RUB")

        /**
         * Builds a 0.0 amount in the given currency.
         */
        fun zero(currency: Currency): Price {
            return Price(0.0, currency)
        }
    }
}
