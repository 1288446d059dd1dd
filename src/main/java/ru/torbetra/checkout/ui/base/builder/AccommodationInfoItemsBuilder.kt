/*
 * Turns an accommodation's rate and payment options into the info rows shown for it: a meal row, a
 * cancellation row and a payment-timing row, in that order. listOfNotNull drops the meal row only
 * when the rate has no meal info, so the result holds two or three items. Whether offline payment
 * is Available drives two things at once: the cancellation row's isPaymentOnSpot flag and the
 * choice between the on-spot and pay-now payment rows.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import kotlin.collections.listOf
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationInfoItemsBuilder @Inject constructor(
    private val cancellationInfoFormatter: AccommodationCancellationInfoFormatter,
) {

    /**
     * The cancellation and payment entries are never null, so only the meal row can be missing. A
     * cancellation row is clickable for every policy type except Impossible, and it keeps the raw
     * policy alongside its formatted text.
     */
    fun build(
        accommodation: Accommodation,
    ): List<AccommodationInfoItem> = listOfNotNull(
        accommodation.rateInfo.mealInfo?.let { mealInfo ->
            AccommodationInfoItem.MealInfo(
                text = mealInfo.description.toText(),
                textColor = if (mealInfo.isIncluded) {
                    // The kiwi color marks a meal that is included in the rate.
                    ColorResource(R.color.tutu_kiwi)
                } else {
                    // The blackberry color is used for any meal that is not included, so only the
                    // color tells the two cases apart for the same description.
                    ColorResource(R.color.tutu_blackberry)
                },
            )
        },
        accommodation.rateInfo.policies.cancellation.let { policy ->
            AccommodationInfoItem.CancellationInfo(
                text = cancellationInfoFormatter.format(policy),
                cancellationPolicies = policy,
                isPaymentOnSpot = accommodation
                    .availablePaymentOptions
                    .offline is AvailablePaymentOptions.Offline.Available,
                isClickable = policy.type != CancellationPolicies.Type.Impossible,
            )
        },
        when (accommodation.availablePaymentOptions.offline) {
            is AvailablePaymentOptions.Offline.Available -> AccommodationInfoItem.PaymentInfo.OnSpot(
                text = TextResource(ru.torbetra.checkout.solution.R.string.cosn_base_accommodation_option_payment_info_on_spot),
                infoDetails = InfoDetails(
                    title = TextResource(ru.torbetra.checkout.solution.R.string.cosn_payment_info_on_spot_details_screen_title),
                    paragraphs = listOf(
                        TextResource(ru.torbetra.checkout.solution.R.string.cosn_payment_info_on_spot_details_screen_description),
                    )
                ),
            )

            // Unavailable is matched as a single object, while Available is matched by type. This
            // when is used as a list element value, so it must cover every Offline case. The
            // pay-now row carries no details screen, unlike the on-spot row with its title and one
            // paragraph.
            AvailablePaymentOptions.Offline.Unavailable -> AccommodationInfoItem.PaymentInfo.Now(
                text = TextResource(ru.torbetra.checkout.solution.R.string.cosn_base_accommodation_option_payment_info_default),
            )
        },
    )
}
