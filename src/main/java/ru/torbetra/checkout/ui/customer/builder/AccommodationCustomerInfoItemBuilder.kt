/*
 * Turns an offer pack and hotel cart meta info into list items for the customer screen: for each
 * accommodation, a check-in time item followed by a comment item. build drives the loop and hands
 * each pair to the two private helpers. The helpers wrap string resources and pass time and
 * comment values to the injected formatters. Nothing is kept between calls, so the result depends
 * only on the arguments and what the formatters return.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfo
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeFormatter
import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationCustomerInfoItemBuilder @Inject constructor(
    private val infoFormatter: AccommodationCustomerInfoFormatter,
    private val timeFormatter: TimeFormatter
) {
    fun build(offerPack: OfferPack, metaInfo: CartItemMetaInfo.Hotel): List<ListItem> {
        // flatMap emits two items per accommodation in a fixed order, so two accommodations give
        // [check-in, comment, check-in, comment], and an empty accommodations list gives an empty
        // result. Only the default check-in time differs per accommodation. The min and max
        // bounds, the selected time and the comment all come from the single metaInfo, so every
        // pair shares them.
        return offerPack.accommodations.flatMap { accommodation ->
            listOf(
                buildCheckInTimeItem(
                    defaultCheckInTime = accommodation.checkInDateTime,
                    minCheckInTime = metaInfo.rules.minCheckInTime,
                    maxCheckInTime = metaInfo.rules.maxCheckInTime,
                    selectedCheckInTime = metaInfo.data.selectedCheckInTime
                ),
                buildCommentItem(
                    comment = metaInfo.data.comment,
                    maxCommentLength = metaInfo.rules.maxCommentLength
                )
            )
        }
    }

    /**
     * The default check-in time is used three times: formatted into the description, passed to
     * formatSelectedTimeData together with the bounds and the user's selection (which may be
     * null), and stored as defaultTime.
     */
    private fun buildCheckInTimeItem(
        defaultCheckInTime: ZonedDateTime,
        minCheckInTime: ZonedDateTime,
        maxCheckInTime: ZonedDateTime,
        selectedCheckInTime: ZonedDateTime?
    ) = AccommodationCheckInTimeItem(
        title = TextResource(R.string.cosn_customer_screen_accommodation_check_in_time_title),
        description = TextResource(
            R.string.cosn_customer_screen_accommodation_check_in_time_description,
            timeFormatter.format(defaultCheckInTime)
        ),
        selectedTimeData = infoFormatter.formatSelectedTimeData(
            defaultCheckInTime = defaultCheckInTime,
            minCheckInTime = minCheckInTime,
            maxCheckInTime = maxCheckInTime,
            selectedCheckInTime = selectedCheckInTime
        ),
        defaultTime = defaultCheckInTime
    )

    /**
     * The comment text and its length limit both come from metaInfo rather than from the
     * accommodation, so each accommodation gets identical comment data.
     */
    private fun buildCommentItem(comment: String, maxCommentLength: Int) = AccommodationCommentItem(
        title = TextResource(R.string.cosn_customer_screen_accommodation_comment_title),
        description = TextResource(R.string.cosn_customer_screen_accommodation_comment_description),
        commentInfo = TextResource(R.string.cosn_customer_screen_accommodation_comment_info),
        commentData = infoFormatter.formatCommentData(
            comment = comment,
            maxCommentLength = maxCommentLength
        )
    )
}
