/*
 * Keeps screen-scoped view state in a MutableStateFlow and exposes it both as a StateFlow and as a
 * delegated property. The flow is created on the first write, so reading viewState or
 * viewStateFlow before any value is set throws.
 */
package ru.torbetra.checkout.ui.base.model

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ViewStateStore<S> @Inject constructor() : ReadWriteProperty<Any, S> {

    /**
     * lateinit because the flow cannot exist without a first value, and there is none at
     * construction.
     */
    private lateinit var mutableStateFlow: MutableStateFlow<S>

    val viewStateFlow: StateFlow<S>
        get() = mutableStateFlow

    var viewState: S
        get() = mutableStateFlow.value
        set(value) {
            // The lock makes the check-then-create step atomic, so two concurrent first writes
            // cannot each create a separate flow.
            synchronized(this) {
                if (!::mutableStateFlow.isInitialized) {
                    mutableStateFlow = MutableStateFlow(value)
                } else {
                    mutableStateFlow.value = value
                }
            }
        }

    override fun getValue(thisRef: Any, property: KProperty<*>): S {
        return viewState
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: S) {
        viewState = value
    }
}
