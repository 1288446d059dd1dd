/*
 * Sets, for the bank list's banks, group titles and empty placeholder, how two items are matched
 * as the same item and as unchanged.
 */
package ru.torbetra.checkout.ui.sbp_banks.adapter.diff

import ru.torbetra.checkout.ui.sbp_banks.model.item.BankGroupTitleItem
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankItem
import ru.torbetra.checkout.ui.sbp_banks.model.item.EmptyBankListItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class SbpBanksDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Bank identity is name plus icon URL, so changing either counts as a different item.
        addDiffingParams<BankItem>(
            areItemsTheSame = { old, new -> old.name == new.name && old.iconUrl == new.iconUrl },
            areContentsTheSame = { old, new -> old == new }
        )

        // Titles have no separate key, so both checks use full equality.
        addDiffingParams<BankGroupTitleItem>(
            areItemsTheSame = { old, new -> old == new },
            areContentsTheSame = { old, new -> old == new }
        )

        // Any two placeholders count as the same, unchanged item.
        addDiffingParams<EmptyBankListItem>(
            areItemsTheSame = { _, _ -> true },
            areContentsTheSame = { _, _ -> true }
        )
    }
}
