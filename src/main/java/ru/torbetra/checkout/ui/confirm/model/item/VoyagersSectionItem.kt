/*
 * List item for a titled section of voyagers, where each voyager is a nested item with full name,
 * birthdate and document text.
 */
package ru.torbetra.checkout.ui.confirm.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class VoyagersSectionItem(
    val title: TextUiModel,
    val voyagers: List<VoyagerInfoItem>,
) : ListItem {
    data class VoyagerInfoItem(
        val fullName: TextUiModel,
        val birthdate: TextUiModel,
        val documentInfo: TextUiModel,
    ) : ListItem
}
