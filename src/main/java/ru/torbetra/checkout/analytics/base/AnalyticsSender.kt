/*
 * Runs one analytics call against every configured source, from a coroutine launched in the given
 * scope.
 */
package ru.torbetra.checkout.analytics.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class AnalyticsSender<SOURCE: Any> constructor(
    private val scope: CoroutineScope,
    private vararg val sources: SOURCE
) {

    protected fun send(sender: SOURCE.() -> Unit) {
        scope.launch {
            // Sources receive the call one after another, in constructor order.
            sources.forEach { sender(it) }
        }
    }
}
