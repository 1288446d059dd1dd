/*
 * Injectable bundle of telemetry, dispatchers, the cart and upsales repositories, and the screen's
 * input/output object. It is passed to the cart component as a dependency, so the graph can inject
 * these.
 */
package ru.torbetra.checkout.di.cart

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.cart.CartScreenInput
import ru.torbetra.checkout.ui.cart.CartScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class CartScreenDependencies @Inject constructor(
    val telemetryTracker: TelemetryTracker,
    val dispatchersProvider: DispatchersProvider,
    val cartRepo: CartRepo,
    val upsalesRepo: UpsalesRepo,
    val inputOutput: SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>
)
