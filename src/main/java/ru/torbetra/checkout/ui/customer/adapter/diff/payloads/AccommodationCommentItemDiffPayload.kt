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
                // A text change wins. Otherwise ShowError is produced when either the old or the
                // new item has an error.
                oldItem.commentData.fieldData != newItem.commentData.fieldData -> Editing
                oldItem.commentData.fieldError != null || newItem.commentData.fieldError != null -> ShowError
                else -> difference
            }
        }
    }
}
