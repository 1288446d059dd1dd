/*
 * A cancellation-details list row that carries just one text model.
 */
package ru.torbetra.checkout.ui.cancellation_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class CancellationDetailsFooterItem(
    val text: TextUiModel,
) : ListItem
