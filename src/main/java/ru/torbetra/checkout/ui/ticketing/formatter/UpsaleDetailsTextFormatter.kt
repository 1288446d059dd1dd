/*
 * Joins upsale description paragraphs into one text, converting each paragraph with toText and
 * separating them with lineBreakText.
 */
package ru.torbetra.checkout.ui.ticketing.formatter

import javax.inject.Inject
import ru.torbetra.checkout.utils.lineBreakText
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UpsaleDetailsTextFormatter @Inject constructor() {

    fun format(paragraphs: List<String>): TextUiModel? {
        // An empty list yields null rather than an empty CompositeText, so callers get null for an
        // upsale or option that has no paragraphs.
        return if (paragraphs.isEmpty()) {
            null
        } else {
            CompositeText(
                *paragraphs
                    .map { it.toText() }
                    .toTypedArray(),
                separator = lineBreakText
            )
        }
    }
}
