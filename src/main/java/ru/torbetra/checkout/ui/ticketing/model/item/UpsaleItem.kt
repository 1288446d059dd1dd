/*
 * Immutable list row for one upsale offer, keyed by its alias. It carries display flags, texts,
 * optional logos and a NonEmptyList of option rows, and its error state is derived rather than
 * stored.
 */
package ru.torbetra.checkout.ui.ticketing.model.item

import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class UpsaleItem(
    val alias: Upsale.Alias,
    val isHighlighted: Boolean,
    val isEnabled: Boolean,
    val badgeText: TextUiModel,
    val title: TextUiModel,
    val details: TextUiModel?,
    val upsaleLogoUrl: String?,
    val upsaleShortTitle: String?,
    val optionItems: NonEmptyList<UpsaleOptionItem>,
    val providerLogoUrl: String?,
    val errorMessage: TextUiModel,
    val detailedInfoBtnTitle: TextUiModel
) : ListItem {

    /**
     * Computed on every read, so it tracks the options. It is true when any option has an error,
     * and the list always holds at least one option to check.
     */
    val hasError: Boolean
        get() = optionItems.any { it.hasError }
}
