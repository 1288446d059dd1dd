/*
 * Observe maps each optional from observeOptionalValue to its contained value.
 */
package ru.torbetra.avia.core.utils

import rx.Observable

class Changeable<T>(defaultValue: T) : BaseChangeable<T, T>(defaultValue) {
    override fun observe(): Observable<T> = observeOptionalValue().map { it.get() }
}
