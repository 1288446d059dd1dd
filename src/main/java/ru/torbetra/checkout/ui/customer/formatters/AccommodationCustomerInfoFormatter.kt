/*
 * Builds the screen data for the accommodation check-in time picker and the accommodation comment
 * field from plain values. Neither method keeps state, and only the time label goes through the
 * injected time formatter.
 */
package ru.torbetra.checkout.ui.customer.formatters

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationCustomerInfoFormatter @Inject constructor(
    private val timeWithSameDayFormatter: TimeWithSameDayFormatter,
) {
    /**
     * The min and max times and the raw selection pass through unchanged. Only the label is
     * derived: a formatted time when a selection exists, otherwise the "unknown time" resource.
     */
    fun formatSelectedTimeData(
        defaultCheckInTime: ZonedDateTime,
        minCheckInTime: ZonedDateTime,
        maxCheckInTime: ZonedDateTime,
        selectedCheckInTime: ZonedDateTime?,
    ): AccommodationCheckInTimeItem.SelectedTimeData = AccommodationCheckInTimeItem.SelectedTimeData(
        minTime = minCheckInTime,
        maxTime = maxCheckInTime,
        selectedTime = selectedCheckInTime,
        selectedTimeText = if (selectedCheckInTime != null) {
            // The default check-in time is handed to the formatter as the second argument,
            // alongside the selected time.
            PlainText(timeWithSameDayFormatter.format(selectedCheckInTime, defaultCheckInTime))
        } else {
            TextResource(R.string.cosn_customer_screen_accommodation_check_in_time_unknown)
        },
    )

    /**
     * The field error is set to null here, so any error must be applied elsewhere. The counter
     * resource receives the current length and the limit, e.g. a 120-character comment with limit
     * 500 gives the arguments 120 and 500.
     */
    fun formatCommentData(comment: String, maxCommentLength: Int): AccommodationCommentItem.CommentData =
        AccommodationCommentItem.CommentData(
            fieldData = comment,
            fieldError = null,
            maxCharacterCount = maxCommentLength,
            characterCountText = TextResource(
                R.string.cosn_customer_screen_accommodation_comment_description_counter,
                comment.length,
                maxCommentLength
            ),
            characterCountTextColorResId = if (comment.length <= maxCommentLength) {
                // The comparison is inclusive. With limit 500, a 500-character comment keeps this
                // color and a 501-character comment switches to the other.
                ru.torbetra.design.R.color.tutu_blackberry
            } else {
                ru.torbetra.design.R.color.tutu_raspberry
            },
        )
}
