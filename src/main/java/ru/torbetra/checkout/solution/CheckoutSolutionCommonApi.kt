/*
 * Exposes the telemetry tracker and dispatchers provider that the flow component can inject from
 * the common graph.
 */
package ru.torbetra.checkout.solution

import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.foundation.solution.provider.DispatchersProvider

interface CheckoutSolutionCommonApi {
    val telemetryTracker: TelemetryTracker
    val dispatchersProvider: DispatchersProvider
}
