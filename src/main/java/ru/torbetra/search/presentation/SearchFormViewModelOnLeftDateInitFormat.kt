/*
 * Turns a DateTravel into title text by handing it to the injected DateTitleFormatter.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.presentation.formatters.DateTitleFormatter

class SearchFormViewModelOnLeftDateInitFormat(
    private val formatter: DateTitleFormatter,
) : (DateTravel) -> SpannableString {
    /**
     * The formatter's SpannableString is returned as is, with nothing added.
     */
    override fun invoke(dateTravel: DateTravel): SpannableString =
        formatter.format(dateTravel)
}
