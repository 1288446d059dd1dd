/*
 * Turns a flat list of bank items into the bank picker's display list. It splits the banks by
 * whether each was used before, keeping their order, and adds group title rows only when some bank
 * was used before.
 */
package ru.torbetra.checkout.ui.sbp_banks.builder

import javax.inject.Inject

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankGroupTitleItem
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BankGroupsBuilder @Inject constructor() {
    /**
     * Example: [A used, B unused, C used] gives [used title, A, C, unused title, B]. With no used
     * banks, the unused ones appear with no title, and an empty input gives an empty list.
     */
    fun build(apps: List<BankItem>): List<ListItem> {
        val (used, notUsed) = separateUsedBanks(apps)
        return buildList {
            if (used.isNotEmpty()) {
                add(BankGroupTitleItem(TextResource(R.string.cosn_sbp_banks_used_before_group_title)))
                addAll(used)
                if (notUsed.isNotEmpty()) {
                    add(
                        BankGroupTitleItem(
                            TextResource(R.string.cosn_sbp_banks_was_not_used_before_group_title),
                        ),
                    )
                }
            }
            if (notUsed.isNotEmpty()) {
                addAll(notUsed)
            }
        }
    }

    private fun separateUsedBanks(
        apps: List<BankItem>,
    ) = apps.partition(BankItem::hasUsedBefore)
}
