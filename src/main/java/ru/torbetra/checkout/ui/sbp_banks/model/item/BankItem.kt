/*
 * One bank row in the list; the reducer's text filter matches against its name, ignoring case.
 */
package ru.torbetra.checkout.ui.sbp_banks.model.item

import ru.torbetra.foundation.presentation.model.ListItem

data class BankItem(
    val name: String,
    val analyticName: String,
    val iconUrl: String,
    val isInstalled: Boolean,
    val hasUsedBefore: Boolean,
    val deeplink: String,
) : ListItem
