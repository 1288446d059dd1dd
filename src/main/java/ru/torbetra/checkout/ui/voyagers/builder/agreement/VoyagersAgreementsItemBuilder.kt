/*
 * Builds the agreements block for the voyagers screen. build takes the full agreement set, drops
 * the aviation personal-data agreement, and passes the rest to FullAgreementsTextFormatter with a
 * prefix text resource. The prefix depends on whether this is the final step and whether pay-later
 * is available. The same pay-later option is also stored on the resulting AgreementsItem.
 */
package ru.torbetra.checkout.ui.voyagers.builder.agreement

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.domain.base.model.agreement.Agreements
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.agreement.FullAgreementsTextFormatter
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersAgreementsItemBuilder @Inject constructor(
    private val fullAgreementsTextFormatter: FullAgreementsTextFormatter
) {

    fun build(
        agreements: Agreements,
        payLaterPaymentOption: AvailablePaymentOptions.PayLater,
        isFinalStep: Boolean
    ): AgreementsItem {
        return AgreementsItem(
            payLaterPaymentOption,
            fullAgreementsTextFormatter.format(filterAgreements(agreements.getFullSet()), formatPrefix(payLaterPaymentOption, isFinalStep))
        )
    }

    /**
     * Removes every agreement of type PERSONAL_DATA_AVIA and returns a Set, so an empty input
     * gives an empty set.
     */
    private fun filterAgreements(agreements: Set<Agreement>) = agreements.filterNot { it.type == Agreement.Type.PERSONAL_DATA_AVIA }.toSet()

    private fun formatPrefix(
        payLaterPaymentOption: AvailablePaymentOptions.PayLater,
        isFinalStep: Boolean
    ): TextUiModel {
        // On the final step, PayLater.Available gives the book-or-pay prefix and Unavailable gives
        // the pay prefix. Any non-final step gives the continue prefix, whatever the option.
        val resId = if (isFinalStep) {
            when (payLaterPaymentOption) {
                is AvailablePaymentOptions.PayLater.Available -> R.string.cosn_base_agreements_prefix_book_or_pay
                AvailablePaymentOptions.PayLater.Unavailable -> R.string.cosn_base_agreements_prefix_pay
            }
        } else {
            R.string.cosn_base_agreements_prefix_continue
        }
        return TextResource(resId)
    }
}
