/*
 * One row of the cancellation-details list, pairing a date text with the refund text shown beside
 * it.
 */
package ru.torbetra.checkout.ui.cancellation_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class CancellationDetailsDataItem(
    val dateText: TextUiModel,
    val refundText: TextUiModel,
) : ListItem
