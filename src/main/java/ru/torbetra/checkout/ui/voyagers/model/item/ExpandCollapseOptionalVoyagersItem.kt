/*
 * A list item holding a title, a subtitle and an expanded flag, compared by value.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class ExpandCollapseOptionalVoyagersItem(
    val title: TextUiModel,
    val subtitle: TextUiModel,
    val isExpanded: Boolean
) : ListItem
