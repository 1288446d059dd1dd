/*
 * Contract for turning a trip date into a styled title; callers get a SpannableString.
 */
package ru.torbetra.search.presentation.formatters

import android.text.SpannableString
import ru.torbetra.search.domain.model.DateTravel

interface DateTitleFormatter {
    fun format(dateTravel: DateTravel): SpannableString
}
