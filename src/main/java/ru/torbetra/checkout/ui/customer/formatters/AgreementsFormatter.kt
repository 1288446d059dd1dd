/*
 * Builds the payment agreements sentence: a fixed lead-in, then each agreement as an HTML link
 * with its name lowercased, comma-listed, ending in a dot. It also supplies an error hint while
 * the agreements are not accepted.
 */
package ru.torbetra.checkout.ui.customer.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.ListingWithCommaFormatter
import ru.torbetra.checkout.utils.emptyText
import ru.torbetra.checkout.utils.dotText
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AgreementsFormatter @Inject constructor(
    private val listingWithCommaFormatter: ListingWithCommaFormatter,
) {
    /**
     * No separator is passed, so spacing is explicit. The whitespace piece is added only for a
     * non-empty list, so an empty list puts the dot directly after the lead-in. The URL is
     * inserted into the href as is. If the listing formatter returns null, nothing is inserted in
     * place of the links.
     */
    fun format(agreements: List<Agreement>): TextUiModel = CompositeText(
        others = *arrayOf(
            TextResource(R.string.cosn_customer_screen_payment_agreements),
            whitespaceText.takeIf { agreements.isNotEmpty() } ?: emptyText,
            listingWithCommaFormatter.format(
                list = agreements
                    .map { agreement -> "<a href=\"${agreement.url}\">${agreement.name.lowercase()}</a>" }
                    .map { PlainText(it) }
            ) ?: emptyText,
            dotText,
        )
    )

    /**
     * A null result means no hint is shown once the agreements are accepted.
     */
    fun formatError(isAccepted: Boolean): TextUiModel? = if (isAccepted) {
        null
    } else {
        TextResource(R.string.cosn_customer_screen_payment_agreements_error_hint)
    }
}
