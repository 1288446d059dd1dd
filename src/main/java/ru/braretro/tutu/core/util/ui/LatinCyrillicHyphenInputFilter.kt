/*
 * Input filter that drops every inserted character except Latin letters, Cyrillic letters in the
 * pattern's ranges (including Ё and ё) and hyphens. Spannable input is edited in place; any other
 * input is copied into a new string.
 */
package ru.braretro.tutu.core.util.ui

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.regex.Pattern

object LatinCyrillicHyphenInputFilter : InputFilter {

    private const val LATIN_CYRILLIC_PATTERN = "^[a-zA-Z\u0410-\u042F\u0430-\u044F\u0401\u0451-]+$"
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        if (source is SpannableStringBuilder) {
            // Walks backwards so that deleting a character does not shift the indexes still left
            // to visit.
            for (i in end - 1 downTo start) {
                val currentChar: Char = source[i]
                if (!isCyrillicOrLatin(currentChar)) {
                    source.delete(i, i + 1)
                }
            }
            return source
        } else {
            val stringBuilder = StringBuilder()
            var i = start

            while (i < end) {
                val currentChar: Char = source[i]

                if (isCyrillicOrLatin(currentChar)) {
                    stringBuilder.append(currentChar)
                }

                i++
            }
            return stringBuilder.toString()
        }
    }

    /**
     * Compiles the pattern on every call. The anchors and "+" make a single character match only
     * if that character is itself allowed.
     */
    private fun isCyrillicOrLatin(c: Char): Boolean {
        return Pattern.compile(LATIN_CYRILLIC_PATTERN)
            .matcher(c.toString())
            .matches()
    }
}
