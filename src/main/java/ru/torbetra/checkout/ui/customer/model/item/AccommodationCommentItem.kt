/*
 * List row data for the accommodation comment field, with its text, error and character-count
 * display nested.
 */
package ru.torbetra.checkout.ui.customer.model.item

import androidx.annotation.ColorRes
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class AccommodationCommentItem(
    val title: TextUiModel,
    val description: TextUiModel,
    val commentInfo: TextUiModel,
    val commentData: CommentData
) : ListItem {

    data class CommentData(
        val fieldData: String,
        val fieldError: TextUiModel?,
        val maxCharacterCount: Int,
        val characterCountText: TextUiModel,
        @ColorRes val characterCountTextColorResId: Int
    )
}
