/*
 * Base ViewModel that keeps view state in a ViewStateStore and sends one-off effects through a
 * buffered channel. Any closeables are passed to ViewModel, which closes them when it is cleared.
 */
package ru.torbetra.checkout.ui.base.model

import androidx.lifecycle.ViewModel
import java.io.Closeable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal open class ViewStateViewModel<S : Any, E : Any>(
    private val viewStateStore: ViewStateStore<S> = ViewStateStore(),
    initialViewState: S,
    vararg closeables: Closeable,
) : ViewModel(*closeables) {

    val effectChannel = Channel<E>(Channel.BUFFERED)
    protected var viewState: S by viewStateStore

    val stateFlow: StateFlow<S>
        get() = viewStateStore.viewStateFlow

    /**
     * With receiveAsFlow, each effect goes to only one collector. Effects sent while nothing is
     * collecting wait in the buffer.
     */
    val effectFlow: Flow<E>
        get() = effectChannel.receiveAsFlow()

    /**
     * This first write gives the store its flow, so stateFlow can be read right after
     * construction.
     */
    init {
        @Suppress("LeakingThis")
        viewState = initialViewState
    }
}
