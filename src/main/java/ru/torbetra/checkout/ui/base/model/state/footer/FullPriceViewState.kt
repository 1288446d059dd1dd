/*
 * Models the footer total price, shown alone or next to the price before discount, with updating
 * and approximate flags.
 */
package ru.torbetra.checkout.ui.base.model.state.footer

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface FullPriceViewState {

    val isApproximate: Boolean

    val isUpdating: Boolean

    val finalPrice: Price

    data class Default(
        val totalPriceText: TextUiModel,
        override val isUpdating: Boolean,
        override val isApproximate: Boolean,
        override val finalPrice: Price
    ) : FullPriceViewState

    /**
     * Holds both texts, with and without discount, while finalPrice still keeps a single Price
     * value.
     */
    data class WithDiscount(
        val totalPriceWithDiscountText: TextUiModel,
        val totalPriceWithoutDiscountText: TextUiModel,
        override val isUpdating: Boolean,
        override val isApproximate: Boolean,
        override val finalPrice: Price
    ) : FullPriceViewState
}
