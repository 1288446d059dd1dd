/*
 * Turns free error text into a lowercase, underscore-separated id with Cyrillic letters
 * transliterated to Latin.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter

import javax.inject.Inject

import ru.torbetra.checkout.domain.voyagers.mapper.CyrillicToLatinTransliterator
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UserWayErrorNameFormatter @Inject constructor(
    private val transliterator: CyrillicToLatinTransliterator,
) {
    /**
     * The order matters. Characters other than letters, digits, whitespace and '_' are dropped
     * before trimming, so "Check date!" becomes "Check date" and then "Check_date" before
     * transliteration and lowercasing. Each whitespace character becomes one '_', so a double
     * space gives "__".
     */
    fun format(errorText: String): String =
        errorText
            .filter(::isValid)
            .trim()
            .replace(spaceRegex, SEPARATOR.toString())
            .let(transliterator::transliterate)
            .lowercase()

    private fun isValid(char: Char): Boolean =
        char.isLetter() || char.isDigit() || char.isWhitespace() || char == SEPARATOR

    private companion object {
        /**
         * Matches any whitespace character or a no-break space, one at a time, which is why runs
         * of spaces are not merged.
         */
        private val spaceRegex = """[\s\u00A0]""".toRegex()
        private const val SEPARATOR: Char = '_'
    }
}
