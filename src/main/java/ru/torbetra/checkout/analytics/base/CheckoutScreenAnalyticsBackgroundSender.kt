/*
 * Lets an implementer run suspend analytics work inside the screen analytics scope that it
 * supplies.
 */
package ru.torbetra.checkout.analytics.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface CheckoutScreenAnalyticsBackgroundSender {

    val analyticsScope: CheckoutScreenAnalyticsScope

    fun sendOnBackground(
        block: suspend CoroutineScope.() -> Unit
    ) {
        // The returned Job is dropped, so this work can be cancelled only by closing the scope.
        analyticsScope.launch(block = block)
    }

}
