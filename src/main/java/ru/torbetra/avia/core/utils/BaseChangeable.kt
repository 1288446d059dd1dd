package ru.torbetra.avia.core.utils

import java.io.Serializable
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * A value that can be changed and observed: observers get the current value first, then every change. Only the
 * value is kept when the holder is serialized.
 */
abstract class BaseChangeable<TValue, TReturnValue>(defaultValue: TValue) : Serializable {

    private var value: TValue = defaultValue

    @Transient
    private var subject: BehaviorSubject<Optional<TValue>>? = null

    open fun get(): TValue = value

    open fun set(value: TValue) {
        this.value = value
        subject().onNext(Optional(value))
    }

    abstract fun observe(): Observable<TReturnValue>

    /**
     * The current value and its changes, each wrapped so that a null value can pass too.
     */
    protected fun observeOptionalValue(): Observable<Optional<TValue>> = subject().distinctUntilChanged()

    @Synchronized
    private fun subject(): BehaviorSubject<Optional<TValue>> =
        subject ?: BehaviorSubject.create(Optional(value)).also { subject = it }

    /**
     * Holds one value, null included.
     */
    data class Optional<T>(private val value: T) {
        fun get(): T = value
    }
}
