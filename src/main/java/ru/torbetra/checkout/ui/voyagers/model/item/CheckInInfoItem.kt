/*
 * Bundles two immutable groups into one list entry: a time choice bounded by minimum and maximum
 * zoned times, and a comment field with its error and character-count display data.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CheckInInfoItem(
    val selectedTimeData: SelectedTimeData,
    val commentData: CommentData
) : ListItem {

    data class SelectedTimeData(
        val minTime: ZonedDateTime,
        val maxTime: ZonedDateTime,
        val selectedTime: ZonedDateTime?,
        val selectedTimeText: TextUiModel
    )

    data class CommentData(
        val fieldValue: String,
        val fieldError: TextUiModel?,
        val characterCountMax: Int,
        val characterCountText: TextUiModel,
        val characterCountTextColor: ColorUiModel
    )
}
