/*
 * Joins a list of text models into one Spannable, resolving each item and coloring it, with a
 * separator between items that can have its own color.
 */
package ru.torbetra.checkout.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

internal fun Context.createTextWithSeparator(
    textItems: List<TextUiModel>,
    @ColorRes
    textColorRes: Int,
    separator: String,
    @ColorRes
    separatorColorRes: Int? = null,
): Spannable {
    val sb = SpannableStringBuilder()
    val textColor = ContextCompat.getColor(this, textColorRes)
    // With no separator color given, separators take the text color.
    val separatorColor =
        separatorColorRes
            ?.let { ContextCompat.getColor(this, it) }
            ?: textColor

    textItems.forEachIndexed { index, textItem ->
        var isNextSpan: Boolean
        sb.run {
            // A new span object is made for each item, because setting the same span instance
            // again moves it instead of adding a second one.
            val textSpan = ForegroundColorSpan(textColor)
            // Only items before the last get a separator: for items A, B, C (lastIndex 2) the
            // result is "A", separator, "B", separator, "C". An empty list returns an empty
            // builder.
            isNextSpan = index < textItems.lastIndex
            val startTextSpan = length
            append(this@createTextWithSeparator.resolve(textItem))
            // The span covers exactly the text just appended, from the length before the append to
            // the length after it.
            setSpan(textSpan, startTextSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            if (isNextSpan) {
                val spanSeparator = ForegroundColorSpan(separatorColor)
                val startSpan = length
                append(separator)
                setSpan(spanSeparator, startSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
    return sb
}
