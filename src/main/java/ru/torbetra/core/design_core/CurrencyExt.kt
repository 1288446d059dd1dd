@file:JvmName("CurrencyExtKt")

package ru.torbetra.core.design_core

import java.text.DecimalFormat
import kotlin.math.ceil

const val THIN_SPACE = '\u2009'
const val UNBREAK_SPACE = "\u00A0"
const val HAIR_SPACE = '\u200A'

const val USD = "USD"
const val EUR = "EUR"
const val RUB = "RUB"
const val RUB_SHORT = "руб." //Не используется

const val USD_SIGN = "$"
const val RUB_SIGN = "₽"
const val EUR_SIGN = "€"
const val UAH = "UAH"
const val UAH_SIGN = "₴"

/**
 * Returns formatted price string with currency sign
 * Useful for views which show prices
 *
 * @param currency sets currency sign. Supports USD, EUR, RUB and UAH
 *
 * Example: formatPrice(10.05, "RUB") -> 10 ₽
 * */
fun formatPrice(price: Double, currency: String): String =
    splitThousands(round100Cents(price))
        .run {
            // An unknown currency gets neither a space nor a sign.
            when (currency) {
                USD -> "$THIN_SPACE$USD_SIGN"
                EUR -> "$THIN_SPACE$EUR_SIGN"
                RUB -> "$THIN_SPACE$RUB_SIGN"
                UAH -> "$THIN_SPACE$UAH_SIGN"
                else -> ""
            }.let { priceSign ->
                plus(priceSign)
            }
        }
        .replace('.', ',')
        .replace(",00", "")
        .replace(",0", "")

/**
 * Rounds up to the next cent, e.g. 10.051 becomes 10.06.
 */
private fun round100Cents(value: Double) = ceil(value * 100) / 100

fun splitThousands(value: Double): String {
    // The pattern has no fraction digits, so the value is rounded to a whole number. For example,
    // 1234.56 formats as "1 235" with a hair space as the group separator.
    val formatter = DecimalFormat(",##0")
    // The symbols getter returns a copy, so the changed copy must be set back on the formatter.
    with(formatter.decimalFormatSymbols) {
        groupingSeparator = HAIR_SPACE
        formatter.decimalFormatSymbols = this
    }
    return formatter.format(value)
}
