/*
 * Builds the confirm screen's agreements list item. The full set of agreements is formatted
 * together with a lead-in phrase chosen by pay-later availability. The same PayLater option is
 * then stored on the resulting item next to that text, so the item carries both the option and the
 * wording derived from it.
 */
package ru.torbetra.checkout.ui.confirm.builder.agreement

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions.PayLater
import ru.torbetra.checkout.domain.base.model.agreement.Agreements
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.agreement.FullAgreementsTextFormatter
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ConfirmAgreementsItemBuilder @Inject constructor(
    private val fullAgreementsTextFormatter: FullAgreementsTextFormatter
) {

    fun build(
        agreements: Agreements,
        payLaterPaymentOption: PayLater
    ): ListItem {
        // The declared return type is the base ListItem, so callers see only that type even though
        // an AgreementsItem is built.
        return AgreementsItem(
            payLaterPaymentOption = payLaterPaymentOption,
            agreementsText = fullAgreementsTextFormatter.format(agreements.getFullSet(), formatPrefix(payLaterPaymentOption))
        )
    }

    private fun formatPrefix(payLaterPaymentOption: PayLater): TextUiModel {
        // Available is matched by type check and Unavailable as a single object; because the when
        // is returned as a value, a new PayLater subtype would need its own branch here.
        return when (payLaterPaymentOption) {
            is PayLater.Available -> {
                TextResource(R.string.cosn_base_agreements_prefix_book_or_pay)
            }

            PayLater.Unavailable -> {
                TextResource(R.string.cosn_base_agreements_prefix_pay)
            }
        }
    }
}
