/*
 * Combines a set of agreements into one text. Each agreement becomes linked text through
 * AgreementTextFormatter, and ListingWithCommaFormatter joins the items. The caller's prefix and a
 * fixed postfix resource are placed around the result.
 */
package ru.torbetra.checkout.ui.base.formatters.agreement

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.ListingWithCommaFormatter
import ru.torbetra.checkout.utils.emptyText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FullAgreementsTextFormatter @Inject constructor(
    private val agreementTextFormatter: AgreementTextFormatter,
    private val listingWithCommaFormatter: ListingWithCommaFormatter,
) {

    fun format(agreements: Set<Agreement>, prefix: TextUiModel): TextUiModel {
        // Item order follows the iteration order of the given set.
        val agreementItems = agreements.map { agreementTextFormatter.format(it) }
        // A null result from the listing formatter is replaced with empty text, which leaves only
        // the prefix and the postfix.
        val formattedAgreement = listingWithCommaFormatter.format(agreementItems) ?: emptyText

        return CompositeText(
            *arrayOf(
                formattedAgreement
            ),
            prefix = prefix,
            postfix = TextResource(R.string.cosn_base_agreements_postfix)
        )
    }
}
