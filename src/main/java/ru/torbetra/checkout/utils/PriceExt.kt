/*
 * Price arithmetic that rejects mixed currencies with CurrencyMatchException and returns new Price
 * copies, leaving the operands unchanged.
 */
package ru.torbetra.checkout.utils

import java.util.Currency
import kotlin.math.floor
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

operator fun Price.minus(other: Price): Price {
    if (currency != other.currency) throw CurrencyMatchException()
    return copy(amount = amount.minus(other.amount))
}

operator fun Price.plus(other: Price): Price {
    if (currency != other.currency) throw CurrencyMatchException()
    return copy(amount = amount.plus(other.amount))
}

fun NonEmptyList<Price>.sum() : Price {
    val currencies = mutableSetOf<Currency>()
    val amounts = mutableListOf<Double>()

    forEach { price ->
        currencies += price.currency
        amounts += price.amount
    }

    // The set has exactly one entry only when all prices share a currency, e.g. 10 RUB and 5 RUB
    // sum to 15 RUB; any mix throws.
    if (currencies.size != 1) throw CurrencyMatchException()

    return Price(
        amount = amounts.sum(),
        currency = currencies.first()
    )
}

/**
 * Rounds toward negative infinity, so -2.5 becomes -3.0.
 */
fun Price.floor(): Price =
    copy(amount = floor(amount))
