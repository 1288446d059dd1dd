/*
 * Coroutine scope over a given context whose clear() cancels the context's Job, and with it every
 * coroutine launched in the scope.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class BasePresenterCoroutineScope(
    context: CoroutineContext
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = context

    fun clear() {
        coroutineContext.cancel()
    }
}
