/*
 * One row of the price breakdown, pairing a caption with its already formatted amount text.
 */
package ru.torbetra.checkout.ui.price_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class PriceDetailsItem(
    val titleText: TextUiModel,
    val amountText: TextUiModel
) : ListItem
