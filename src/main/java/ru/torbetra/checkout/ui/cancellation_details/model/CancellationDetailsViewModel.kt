/*
 * Builds the cancellation-details screen's starting view state once, when the object is
 * constructed, by passing the injected config's cancellation policies to the view state builder.
 */
package ru.torbetra.checkout.ui.cancellation_details.model

import ru.torbetra.checkout.ui.cancellation_details.state.CancellationDetailsViewState
import javax.inject.Inject
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.cancellation_details.builder.CancellationDetailsViewStateBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsViewModel @Inject constructor(
    config: CancellationDetailsScreenConfig,
    viewStateBuilder: CancellationDetailsViewStateBuilder,
) : ViewStateViewModel<CancellationDetailsViewState, Any>(
    initialViewState = viewStateBuilder.build(config.cancellationPolicies),
)
