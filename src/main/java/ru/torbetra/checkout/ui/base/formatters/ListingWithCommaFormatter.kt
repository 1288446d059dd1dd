/*
 * Joins text pieces into one listing, with commas between the leading items and a separate
 * last-separator resource before the final item.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.utils.commaText
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ListingWithCommaFormatter @Inject constructor() {

    /**
     * For [A, B, C] this gives A, comma, space, B, then the last-separator resource, then C. An
     * empty list gives null, and a single item is returned unchanged.
     */
    fun format(list: List<TextUiModel>): TextUiModel? = when (list.size) {
        0 -> null
        1 -> list.first()
        else -> CompositeText(
            formatWithSeparationByComma(list.dropLast(1)),
            TextResource(R.string.cosn_listing_with_comma_separator_last),
            list.last()
        )
    }

    /**
     * The last item passed here gets no comma, because the last-separator resource follows it.
     */
    private fun formatWithSeparationByComma(list: List<TextUiModel>): TextUiModel = CompositeText(
        *list.mapIndexed { index, nextUiModel ->
            if (index == list.lastIndex) nextUiModel
            else CompositeText(nextUiModel, commaText, whitespaceText)
        }.toTypedArray()
    )
}
