/*
 * Holds everything the info-details dialog renders: a title, body items, button titles and
 * visibility, and whether the dialog can be cancelled. Every button defaults to an empty title and
 * hidden, so only buttons that are set explicitly become visible.
 */
package ru.torbetra.checkout.ui.info_details.state

import ru.torbetra.checkout.ui.info_details.model.item.InfoDetailsDataItem
import ru.torbetra.checkout.utils.emptyText
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class InfoDetailsViewState(
    val title: TextUiModel,
    val dataItems: List<InfoDetailsDataItem>,
    val buttonsState: ButtonsState,
    val isCancelable: Boolean
) {
    internal data class ButtonsState(
        val okButtonTitle: TextUiModel = emptyText,
        val isOkButtonVisible: Boolean = false,
        val primaryButtonTitle: TextUiModel = emptyText,
        val isPrimaryButtonVisible: Boolean = false,
        val secondaryButtonTitle: TextUiModel = emptyText,
        val isSecondaryButtonVisible: Boolean = false
    )
}
