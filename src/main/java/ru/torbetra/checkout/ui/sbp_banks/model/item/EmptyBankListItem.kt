/*
 * Placeholder row the reducer puts in the list when a text filter matches no bank.
 */
package ru.torbetra.checkout.ui.sbp_banks.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

@JvmInline
value class EmptyBankListItem(
    val description: TextUiModel
) : ListItem
