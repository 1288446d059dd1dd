/*
 * Wraps a single text model as a list item for the info-details body list.
 */
package ru.torbetra.checkout.ui.info_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class InfoDetailsDataItem(
    val text: TextUiModel
) : ListItem
