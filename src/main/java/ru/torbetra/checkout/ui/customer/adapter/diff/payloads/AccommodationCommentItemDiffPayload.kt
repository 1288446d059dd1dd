package ru.torbetra.checkout.ui.customer.adapter.diff.payloads

import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem

internal sealed interface AccommodationCommentItemDiffPayload {

    object Editing : AccommodationCommentItemDiffPayload

    object ShowError : AccommodationCommentItemDiffPayload

    companion object {
        fun create(
            oldItem: AccommodationCommentItem,
            newItem: AccommodationCommentItem,
        ): AccommodationCommentItemDiffPayload? {
            val difference: AccommodationCommentItemDiffPayload? = null

            return when {
                // A text change wins. Otherwise ShowError depends only on the old item's error, so
                // an error appearing where there was none returns null.
                oldItem.commentData.fieldData != newItem.commentData.fieldData -> Editing
                oldItem.commentData.fieldError != null -> ShowError
                else -> difference
            }
        }
    }
}
