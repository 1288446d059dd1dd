/*
 * Immutable row for one account entry in the share dialog; as a data class, two rows are equal
 * only when all seven fields match.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.SharedAppType

data class SharedDataItem(
    val accountId: String,
    val sharedAppType: SharedAppType,
    val appIconAttrResId: Int,
    val title: TextUiModel,
    val subtitle: TextUiModel?,
    val isClickable: Boolean,
    val isSelected: Boolean,
) : ListItem
