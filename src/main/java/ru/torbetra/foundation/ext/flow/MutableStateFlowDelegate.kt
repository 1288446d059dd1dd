/*
 * Lets a MutableStateFlow back a Kotlin property through `by flow.value()`, so reads return the
 * current value and writes publish a new one to collectors.
 */
package ru.torbetra.foundation.ext.flow

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

@JvmInline
private value class MutableStateFlowDelegate<T>(private val mutableStateFlow: MutableStateFlow<T>) : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T = mutableStateFlow.value

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        mutableStateFlow.value = value
    }
}

fun <T> MutableStateFlow<T>.value(): ReadWriteProperty<Any, T> = MutableStateFlowDelegate(this)
