/*
 * Formats a Double price like PriceFormatter but keeps up to two fractional digits, rounded up. It
 * takes decimal symbols from the LocaleProvider locale on every call. internalFormat groups the
 * amount through splitThousands. It then appends a thin space plus a fixed sign for EUR, RUB, UAH
 * or USD, or the Currency symbol in the provided locale otherwise.
 */
package ru.torbetra.foundation.solution.formatter

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import ru.torbetra.foundation.solution.provider.LocaleProvider

class RoundToCentsPriceFormatter(private val localeProvider: LocaleProvider) {

    fun format(amount: Double): String = internalFormat(amount, null)

    fun format(amount: Double, currency: Currency): String = internalFormat(amount, currency)

    private fun internalFormat(amount: Double, currency: Currency?): String {
        val split = splitThousands(amount)
        if (currency == null) return split

        // With a point decimal separator and EUR, 0.001 gives "0.01", a thin space and "€",
        // because UP lifts any nonzero remainder.
        return when (currency.currencyCode.lowercase()) {
            "eur" -> "$split$THIN_SPACE$EUR_SIGN"
            "rub" -> "$split$THIN_SPACE$RUB_SIGN"
            "uah" -> "$split$THIN_SPACE$UAH_SIGN"
            "usd" -> "$split$THIN_SPACE$USD_SIGN"
            else -> "$split$THIN_SPACE${currency.getSymbol(localeProvider.locale)}"
        }
    }

    // Symbols follow the current locale, with a hair space as the grouping separator.
    private fun splitThousands(amount: Double): String {
        // The per-thread instance is reconfigured on every call so a changed locale takes effect
        // at once. Because the instance belongs to the calling thread, changing it leaves other
        // threads' formatters untouched.
        val formatter = decimalFormat.get().apply {
            decimalFormatSymbols = DecimalFormatSymbols(localeProvider.locale).apply {
                groupingSeparator = HAIR_SPACE
            }
        }
        // With a comma decimal separator, 1234.561 rounds up to 1234.57 and prints as "1", hair
        // space, "234,57". 5.0 prints as "5", since "##" shows no trailing zeros.
        return formatter.format(amount)
    }

    companion object {

        private val decimalFormat = object : ThreadLocal<DecimalFormat>() {
            // ",##0.##" allows at most two decimals. Any symbols set here are replaced by
            // splitThousands on every use.
            override fun initialValue() = DecimalFormat(",##0.##").apply {
                roundingMode = RoundingMode.UP
            }
        }

        const val EUR_SIGN: String = "€"
        const val RUB_SIGN: String = "₽"
        const val UAH_SIGN: String = "₴"
        const val USD_SIGN: String = "$"

        const val THIN_SPACE = '\u2009'
        const val HAIR_SPACE = '\u200a'
    }
}
