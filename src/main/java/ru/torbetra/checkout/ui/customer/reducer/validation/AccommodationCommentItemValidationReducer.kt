/*
 * Puts a formatted validation message into an accommodation comment item and swaps the changed
 * copy into a copy of the screen list.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation

import javax.inject.Inject
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.ui.customer.formatters.validation.FieldErrorFormatter
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationCommentItemValidationReducer @Inject constructor(
    private val fieldErrorFormatter: FieldErrorFormatter
) {

    fun reduce(
            listItems: List<ListItem>,
            accommodationCommentItem: AccommodationCommentItem,
            validationError: AccommodationCommentValidationError
    ): List<ListItem> {
        // Only the comment's fieldError is replaced; the rest of commentData and of the item stay
        // as they were.
        val newAccommodationCommentItem = accommodationCommentItem.copy(
                commentData = accommodationCommentItem.commentData.copy(
                        fieldError = fieldErrorFormatter.format(validationError)
                )
        )
        var newListItems: List<ListItem> = listItems
        // The item is located by equality, so the passed item must match the current list element;
        // otherwise the original list is returned and the error is not shown.
        val accommodationCommentItemIndex: Int = listItems.indexOf(accommodationCommentItem)
        if (accommodationCommentItemIndex != -1) {
            newListItems = listItems.toMutableList().also {
                it[accommodationCommentItemIndex] = newAccommodationCommentItem
            }
        }
        return newListItems
    }
}
