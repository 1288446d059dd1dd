/*
 * Narrows BaseChangeable to non-null values, exposing get, set and observe publicly.
 */
package ru.torbetra.avia.core.utils

import rx.Observable

class NonNullChangeable<T : Any>(defaultValue: T) : BaseChangeable<T, T>(defaultValue) {

    public override fun get(): T {
        return super.get()
    }

    public override fun set(value: T) {
        super.set(value)
    }

    public override fun observe(): Observable<T> {
        // Unwraps each optional emission into its plain value.
        return observeOptionalValue().map { it.get() }
    }
}
