/*
 * List row that holds only a heading text, wrapped as a value class.
 */
package ru.torbetra.checkout.ui.sbp_banks.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

@JvmInline
value class BankGroupTitleItem(
    val title: TextUiModel
) : ListItem
