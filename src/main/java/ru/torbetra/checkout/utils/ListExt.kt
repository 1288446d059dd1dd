/*
 * Finds an item's index by equality, and returns null instead of -1 when the item is absent.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.foundation.presentation.model.TextUiModel

internal fun List<TextUiModel>.getItemPositionOrNull(item: TextUiModel): Int? {
    return indexOf(item).takeIf { it != -1 }
}
