/*
 * Formats prices for display: amounts are rounded up to a cent or a tenth, grouped into thousands
 * with a hair space, then followed by a thin space and the currency sign. Other helpers pick a
 * sign by code or format without any currency.
 */
@file:JvmName("CurrencyServiceKt")

package ru.braretro.tutu.core.currency

import java.text.DecimalFormat
import java.util.Currency
import ru.braretro.tutu.core.api.train.common.Price

/**
 * Creates a fresh TutuCurrencyService on each call, so the result always uses its RUB currency.
 */
fun formatPrice(price: Double): String {
    return TutuCurrencyService().currency.formatPrice(price)
}

/**
 * Example for RUB: 1234.561 rounds up to 1234.57, then splitThousands drops the fraction with
 * half-even rounding to "1 235" (hair space), and the thin space and sign follow; unlisted codes
 * get the number alone.
 */
fun Currency.formatPrice(price: Double): String {
    return when (currencyCode) {
        RUB -> "${price.round100Cents.splitThousands()}$THIN_SPACE$RUB_SIGN"
        EUR -> "${price.round10Cents.splitThousands()}$THIN_SPACE$EUR_SIGN"
        UAH -> "${price.round100Cents.splitThousands()}$THIN_SPACE$UAH_SIGN"
        USD -> "${price.round100Cents.splitThousands()}$THIN_SPACE$USD_SIGN"
        else -> price.round100Cents.splitThousands()
    }.replace('.', ',').replace(",00", "").replace(",0", "")
}

fun Currency.formatPriceShort(price: Double): String {
    return when (currencyCode) {
        RUB -> "${price.round100Cents.splitThousands()}$THIN_SPACE$RUB_SHORT"
        else -> this.formatPrice(price)
    }
}

/**
 * Only RUB also matches its lowercase form; any other unrecognized code yields no sign.
 */
fun getCurrencySign(code: String): String {
    return when (code) {
        RUB, RUB.lowercase() -> RUB_SIGN
        EUR -> EUR_SIGN
        USD -> USD_SIGN
        UAH -> UAH_SIGN
        else -> ""
    }
}

/**
 * A null receiver formats as "-".
 */
fun Double?.formatPriceWithoutCurrency(): String {
    return this?.round100Cents?.splitThousands()
            ?.replace('.', ',')
            ?.replace(",00", "")
            ?.replace(",0", "") ?: "-"
}

/**
 * Currency.getInstance throws on codes it does not know, and the fallback then shows the bare
 * number.
 */
val Price.roundedPrice: String
    get() = try {
        Currency.getInstance(currency).formatPrice(amount)
    } catch (e: Exception) {
        amount.formatPriceWithoutCurrency()
    }

fun Double.formatPrice(currency: CurrencyService): String {
    return currency.currency.formatPrice(this)
}

const val RUB = "RUB"
const val EUR = "EUR"
const val UAH = "UAH"
const val USD = "USD"
const val RUB_SIGN = "\u20BD"
const val RUB_SHORT = "руб."
const val EUR_SIGN = "\u20AC"
const val USD_SIGN = "$"
const val UAH_SIGN = "\u20B4"
const val THIN_SPACE = '\u2009'
const val HAIR_SPACE = '\u200A'

val Double.round100Cents get() = Math.ceil(this * 100) / 100.0

val Double.round10Cents get() = Math.ceil(this * 10) / 10.0

fun Double.splitThousands(): String {
    val df = DecimalFormat(",##0")
    val dfs = df.decimalFormatSymbols
    dfs.groupingSeparator = HAIR_SPACE
    df.decimalFormatSymbols = dfs
    return df.format(this)
}
