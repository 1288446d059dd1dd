/*
 * Maps each cancellation policy to a table row made of a date text and a refund text. It produces
 * one row per policy in input order, so an empty list gives no rows. Dates go through the short
 * date-time formatter and refund amounts through the price formatter.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder.data

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy.ActiveInPeriod
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy.ActiveSinceBooking
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy.ActiveSinceBookingUntilCheckIn
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy.ActiveUntilCheckIn
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsDataItem
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsDefaultDataItemsBuilder @Inject constructor(
    private val dateFormatter: ShortDateTimeFormatter,
    private val priceFormatter: PriceFormatter,
) : CancellationDetailsDataItemsBuilder {

    override fun build(cancellationPolicies: List<CancellationPolicy>): List<CancellationDetailsDataItem> {
        return cancellationPolicies.map {
            CancellationDetailsDataItem(
                dateText = getDateText(it),
                refundText = getRefundText(it),
            )
        }
    }

    /**
     * Policies active until check-in show their start date with the no-check-in wording. The other
     * three kinds show their end date with the until wording. The when has no else branch, so
     * adding a policy subtype forces a new branch here.
     */
    private fun getDateText(policy: CancellationPolicy): TextUiModel = when (policy) {
        is ActiveUntilCheckIn -> TextResource(
            R.string.cosn_cancellation_details_screen_data_no_checkin,
            dateFormatter.format(policy.startDate),
        )
        is ActiveSinceBooking,
        is ActiveSinceBookingUntilCheckIn,
        is ActiveInPeriod -> TextResource(
            R.string.cosn_cancellation_details_screen_data_until,
            dateFormatter.format(policy.endDate),
        )
    }

    /**
     * Branches are checked in order, so free cancellation wins even when a refund amount is
     * present. Next, a refund is shown as a formatted amount in plain text rather than a resource.
     * Otherwise the no-refund text is shown.
     */
    private fun getRefundText(policy: CancellationPolicy) = when {
        policy.isFreeCancellation -> TextResource(
            R.string.cosn_cancellation_details_screen_data_full_refund,
        )
        policy.hasRefund -> PlainText(priceFormatter.format(policy.refundAmount))
        else -> TextResource(R.string.cosn_cancellation_details_screen_data_no_refund)
    }
}
