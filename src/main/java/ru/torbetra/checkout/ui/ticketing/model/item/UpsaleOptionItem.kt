/*
 * Describes the rows of an upsale option list as two list item variants that share an alias, a
 * title, optional details, and selection and error flags; only the service variant adds price
 * text.
 */
package ru.torbetra.checkout.ui.ticketing.model.item

import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface UpsaleOptionItem : ListItem {
    val alias: Upsale.Option.Alias
    val title: TextUiModel
    val details: TextUiModel?
    val isSelected: Boolean
    val hasError: Boolean

    data class Service(
        override val alias: Upsale.Option.Alias,
        override val title: TextUiModel,
        override val details: TextUiModel?,
        override val isSelected: Boolean,
        override val hasError: Boolean,
        val totalPrice: TextUiModel?,
        val priceDescription: TextUiModel?
    ) : UpsaleOptionItem

    /**
     * Carries no price fields, so code that shows totalPrice or priceDescription must first match
     * Service.
     */
    data class Empty(
        override val alias: Upsale.Option.Alias,
        override val title: TextUiModel,
        override val details: TextUiModel?,
        override val isSelected: Boolean,
        override val hasError: Boolean
    ) : UpsaleOptionItem
}
