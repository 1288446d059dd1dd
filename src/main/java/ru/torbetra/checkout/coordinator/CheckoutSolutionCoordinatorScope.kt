package ru.torbetra.checkout.coordinator

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A process-wide scope with no Job or dispatcher, so nothing cancels its coroutines as a group and
 * launches run on Dispatchers.Default.
 */
internal object CheckoutSolutionCoordinatorScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext
}
