package ru.torbetra.checkout.ui.base.model.state.footer

import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Nothing ties isAvailable or isExpanded to listItems, so an empty list can still be flagged
 * available.
 */
internal data class PriceListViewState(
    val listItems: List<ListItem>,
    val isAvailable: Boolean,
    val isExpanded: Boolean,
    /** True once the list has been rebuilt from fresh prices, false after an updating error. */
    val isUpdated: Boolean = false,
)
