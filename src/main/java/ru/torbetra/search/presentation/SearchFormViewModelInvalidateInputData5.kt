/*
 * Converts a travel date into styled title text by delegating to the date title formatter, which
 * alone determines the text and its styling.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.presentation.formatters.DateTitleFormatter

class SearchFormViewModelInvalidateInputData5(private val formatter: DateTitleFormatter) :
    (DateTravel) -> SpannableString {

    override fun invoke(p1: DateTravel): SpannableString {
        return formatter.format(dateTravel = p1)
    }
}
