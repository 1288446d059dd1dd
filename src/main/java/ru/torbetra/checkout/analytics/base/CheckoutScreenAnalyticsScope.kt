/*
 * Provides a coroutine scope that runs on the provider's single dispatcher and is cancelled when
 * it is closed as a Closeable.
 */
package ru.torbetra.checkout.analytics.base

import java.io.Closeable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class CheckoutScreenAnalyticsScope @Inject constructor(
    dispatchers: DispatchersProvider
) : CoroutineScope by CoroutineScope(dispatchers.single), Closeable {

    /**
     * Cancels every coroutine launched in this scope; a launch made after closing never starts its
     * body.
     */
    override fun close() = cancel()
}
