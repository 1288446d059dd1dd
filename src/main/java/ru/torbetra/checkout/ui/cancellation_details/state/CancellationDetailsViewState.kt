/*
 * The whole state of the cancellation-details screen: the ordered list of rows to render.
 */
package ru.torbetra.checkout.ui.cancellation_details.state

import ru.torbetra.foundation.presentation.model.ListItem

internal data class CancellationDetailsViewState(
    val items: List<ListItem>,
)
