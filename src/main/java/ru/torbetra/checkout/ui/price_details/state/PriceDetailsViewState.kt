/*
 * The screen state: a title, which is null in the local-price variant, and the rows to list.
 */
package ru.torbetra.checkout.ui.price_details.state

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class PriceDetailsViewState(
    val title: TextUiModel?,
    val items: List<ListItem>
)
