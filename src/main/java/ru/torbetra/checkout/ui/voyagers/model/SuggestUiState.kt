/*
 * Holds the suggestion items shown for one passenger field of the voyager at the given index.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.ui.feature.suggest.model.item.SuggestItem

data class SuggestUiState(
    val voyagerIndex: Int,
    val field: PassengerField,
    val suggestItems: List<SuggestItem>
)
