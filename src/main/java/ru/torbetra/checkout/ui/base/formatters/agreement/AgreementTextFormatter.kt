/*
 * Turns an agreement into HTML-like text in which a link to the agreement's url wraps either its
 * highlighted name part or, when that is missing, the whole name.
 */
package ru.torbetra.checkout.ui.base.formatters.agreement

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AgreementTextFormatter @Inject constructor() {

    fun format(agreement: Agreement): TextUiModel {
        val name = agreement.name.lowercase()
        val highlightedNamePart = agreement.highlightedNamePart?.lowercase()

        val clickable =
            if (highlightedNamePart.isNullOrBlank() || highlightedNamePart !in name) {
                name
            } else {
                highlightedNamePart
            }

        // Both strings are lowercased first, so the match ignores case. Replace changes every
        // occurrence, so for the name "terms and terms" with part "terms", both words are linked.
        return name
            .replace(clickable, "<a href=\"${agreement.url}\">$clickable</a>")
            .toText()
    }
}
