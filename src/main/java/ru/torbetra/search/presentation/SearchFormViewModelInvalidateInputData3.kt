/*
 * Converts a travel date into its styled title text by delegating to the date title formatter,
 * which alone decides the wording.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.presentation.formatters.DateTitleFormatter

class SearchFormViewModelInvalidateInputData3(private val formatter: DateTitleFormatter) :
    (DateTravel) -> SpannableString {

    override fun invoke(p1: DateTravel): SpannableString {
        return formatter.format(p1)
    }
}
