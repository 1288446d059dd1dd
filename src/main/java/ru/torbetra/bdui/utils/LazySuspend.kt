/*
 * Memoizes a suspending computation: block runs under a mutex, and later calls return its stored
 * result.
 */
package ru.torbetra.bdui.utils

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LazySuspend<T>(
    private val block: suspend () -> T
) {
    private val mutex = Mutex()
    private val value = AtomicReference<T>()

    suspend operator fun invoke(): T = mutex.withLock {
        // A null result is not stored, so block runs again on the next call.
        value.get() ?: block().also(value::set)
    }
}
