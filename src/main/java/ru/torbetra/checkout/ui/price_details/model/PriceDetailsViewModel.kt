/*
 * Holds the price details screen state. The builder creates the initial state once, when the view
 * model is constructed. Inputs are typed as Any.
 */
package ru.torbetra.checkout.ui.price_details.model

import javax.inject.Inject

import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder
import ru.torbetra.checkout.ui.price_details.state.PriceDetailsViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PriceDetailsViewModel @Inject constructor(
    viewStateBuilder: PriceDetailsViewStateBuilder
) : ViewStateViewModel<PriceDetailsViewState, Any>(
    initialViewState = viewStateBuilder.build()
)
