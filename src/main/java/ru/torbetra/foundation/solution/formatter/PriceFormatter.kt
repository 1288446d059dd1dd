/*
 * Turns a Double price into a whole-number string grouped with hair spaces, optionally followed by
 * a thin space and a currency sign. Both format overloads go through internalFormat.
 * internalFormat first groups the digits with a per-thread DecimalFormat. It then picks a fixed
 * sign for EUR, RUB, UAH or USD, or asks Currency for its symbol in the provided locale.
 */
package ru.torbetra.foundation.solution.formatter

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Currency
import ru.torbetra.foundation.solution.provider.LocaleProvider

class PriceFormatter(private val localeProvider: LocaleProvider) {

    fun format(amount: Double): String = internalFormat(amount, null)

    fun format(amount: Double, currency: Currency): String = internalFormat(amount, currency)

    private fun internalFormat(amount: Double, currency: Currency?): String {
        val split = splitThousands(amount)
        if (currency == null) return split
        // Codes are compared in lower case. For example, 1234.5 with USD rounds up to 1235 and
        // becomes "1235" with a hair space after the 1, then a thin space and "$".
        return when (currency.currencyCode.lowercase()) {
            "eur" -> "$split$THIN_SPACE$EUR_SIGN"
            "rub" -> "$split$THIN_SPACE$RUB_SIGN"
            "uah" -> "$split$THIN_SPACE$UAH_SIGN"
            "usd" -> "$split$THIN_SPACE$USD_SIGN"
            else -> "$split$THIN_SPACE${currency.getSymbol(localeProvider.locale)}"
        }
    }

    private fun splitThousands(amount: Double): String = decimalFormat.get().format(amount)

    companion object {

        // ThreadLocal gives each thread its own DecimalFormat, since one instance must not be
        // shared across threads. The pattern ",##0" drops all fractions and UP rounds away from
        // zero, so 0.01 gives "1" and -0.2 gives "-1".
        private val decimalFormat = object : ThreadLocal<DecimalFormat>() {
            override fun initialValue() = DecimalFormat(",##0").apply {
                roundingMode = RoundingMode.UP
                // The getter returns a copy, so the edited symbols must be assigned back. The
                // other symbols keep the default locale's values.
                decimalFormatSymbols = decimalFormatSymbols.apply {
                    groupingSeparator = HAIR_SPACE
                }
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
