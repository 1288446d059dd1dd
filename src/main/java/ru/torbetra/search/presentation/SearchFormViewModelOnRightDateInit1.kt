/*
 * Turns a DateTravel into a styled SpannableString title by handing it to the injected
 * DateTitleFormatter.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.presentation.formatters.DateTitleFormatter

internal class SearchFormViewModelOnRightDateInit1(
    private val dateTitleFormatter: DateTitleFormatter
) : (DateTravel) -> SpannableString {
    /**
     * The result is exactly what the formatter returns, with no extra processing.
     */
    override fun invoke(dateTravel: DateTravel): SpannableString {
        return dateTitleFormatter.format(dateTravel)
    }
}
