/*
 * Toggles the loading flag on the full price view state and marks the total as approximate when an
 * update fails. Each method copies whichever variant it gets, Default or WithDiscount. For
 * WithDiscount the approximate marker goes on the discounted total, and the other texts are left
 * as they are.
 */
package ru.torbetra.checkout.ui.base.reducer.footer

import javax.inject.Inject
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.state.footer.FullPriceViewState
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FullPriceViewStateReducer @Inject constructor() {

    /**
     * Starts the loading flag. reduceUpdatingCancel clears it through the same overload.
     */
    fun reduceUpdating(viewState: FullPriceViewState): FullPriceViewState {
        return reduceUpdating(viewState, true)
    }

    fun reduceUpdatingCancel(viewState: FullPriceViewState): FullPriceViewState {
        return reduceUpdating(viewState, false)
    }

    /**
     * Changes only isUpdating. Prices and the approximate flag keep their values, so an earlier
     * approximate mark survives later loading toggles.
     */
    fun reduceUpdating(
        viewState: FullPriceViewState,
        isUpdating: Boolean,
    ): FullPriceViewState {
        return when (viewState) {
            is FullPriceViewState.Default ->
                viewState.copy(isUpdating = isUpdating)
            is FullPriceViewState.WithDiscount ->
                viewState.copy(isUpdating = isUpdating)
        }
    }

    fun reduceUpdatingError(viewState: FullPriceViewState): FullPriceViewState {
        // The isApproximate check makes repeated errors idempotent. Without it, each failure would
        // wrap the text in another approximate prefix. The loading flag is not cleared here, so
        // callers handle it separately.
        return if (viewState.isApproximate) viewState else when (viewState) {
            is FullPriceViewState.Default -> viewState.copy(
                totalPriceText = formatApproximatePriceText(viewState.totalPriceText),
                isApproximate = true,
            )
            is FullPriceViewState.WithDiscount -> viewState.copy(
                totalPriceWithDiscountText = formatApproximatePriceText(viewState.totalPriceWithDiscountText),
                isApproximate = true,
            )
        }
    }

    /**
     * Puts the approximate-price string resource in front of the existing price text as one
     * composite text, and the price text itself is kept.
     */
    private fun formatApproximatePriceText(totalPriceText: TextUiModel): TextUiModel =
        CompositeText(
            TextResource(R.string.cosn_base_footer_total_price_approximate),
            totalPriceText,
        )
}
