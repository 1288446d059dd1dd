package ru.torbetra.checkout.ui.info_details.state

import ru.torbetra.checkout.ui.info_details.model.item.InfoDetailsDataItem
import ru.torbetra.checkout.utils.getEmptyText
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class InfoDetailsViewState(
    val title: TextUiModel,
    val dataItems: List<InfoDetailsDataItem>,
    val buttonsState: ButtonsState,
    val isCancelable: Boolean
) {
    /**
     * Every button is hidden with an empty title by default, so a builder only sets the buttons it
     * shows.
     */
    internal data class ButtonsState(
        val okButtonTitle: TextUiModel = getEmptyText(),
        val isOkButtonVisible: Boolean = false,
        val primaryButtonTitle: TextUiModel = getEmptyText(),
        val isPrimaryButtonVisible: Boolean = false,
        val secondaryButtonTitle: TextUiModel = getEmptyText(),
        val isSecondaryButtonVisible: Boolean = false
    )
}
