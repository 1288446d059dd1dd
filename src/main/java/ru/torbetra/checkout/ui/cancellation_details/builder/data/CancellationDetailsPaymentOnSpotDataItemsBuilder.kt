/*
 * Maps each cancellation policy to a table row for bookings paid on spot, one row per policy in
 * input order. Unlike the default builder, rows state the penalty charged rather than the refund.
 * A policy active in a period is labeled by its start date instead of its end date.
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
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsPaymentOnSpotDataItemsBuilder @Inject constructor(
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
     * A period policy shows its start date with the from wording. An until-check-in policy shows
     * its start date with the no-check-in wording. Both since-booking kinds show their end date
     * with the until wording.
     */
    private fun getDateText(policy: CancellationPolicy): TextUiModel = when (policy) {
        is ActiveInPeriod -> TextResource(
            R.string.cosn_cancellation_details_screen_data_from,
            dateFormatter.format(policy.startDate),
        )
        is ActiveUntilCheckIn -> TextResource(
            R.string.cosn_cancellation_details_screen_data_no_checkin,
            dateFormatter.format(policy.startDate),
        )
        is ActiveSinceBooking,
        is ActiveSinceBookingUntilCheckIn -> TextResource(
            R.string.cosn_cancellation_details_screen_data_until,
            dateFormatter.format(policy.endDate),
        )
    }

    /**
     * Free cancellation takes precedence, and every other policy shows its formatted penalty
     * inside the penalty resource string. Unlike the default builder, there is no separate
     * no-refund branch here.
     */
    private fun getRefundText(policy: CancellationPolicy) = when {
        policy.isFreeCancellation -> TextResource(
            R.string.cosn_cancellation_details_screen_data_free_cancellation,
        )
        else -> TextResource(
            R.string.cosn_cancellation_details_screen_data_penalty,
            priceFormatter.format(policy.penalty)
        )
    }
}
