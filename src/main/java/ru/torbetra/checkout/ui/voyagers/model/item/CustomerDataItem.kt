/*
 * Holds the immutable display state of one customer form entry: a title and optional subtitle,
 * shortcut entries, per-field text maps keyed by CustomerField, and partner details that are
 * either available or absent.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.ui.voyagers.model.input.InputRule
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class CustomerDataItem(
    val title: TextUiModel,
    val subtitle: TextUiModel?,
    val shortcuts: List<ShortcutItem>,
    val fieldValues: Map<CustomerField, TextUiModel>,
    val fieldHints: Map<CustomerField, TextUiModel>,
    val fieldErrors: Map<CustomerField, TextUiModel?>,
    val fieldInputRules: Map<CustomerField, InputRule>,
    val partnerInfo: PartnerInfo
) : ListItem {

    data class ShortcutItem(
        val slotHash: VoyagerSlot.Hash,
        val text: String,
        val isMatched: Boolean
    ) : ListItem

    /**
     * Sealed, so a when over it needs only the two cases below.
     */
    sealed interface PartnerInfo {

        data class Available(
            val title: TextUiModel,
            val isSubmitToPartner: Boolean
        ) : PartnerInfo

        data object Unavailable : PartnerInfo
    }
}
