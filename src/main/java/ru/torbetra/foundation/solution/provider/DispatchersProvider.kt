/*
 * Abstracts four coroutine dispatchers behind one interface, which DispatchersProviderImpl binds
 * to the standard Dispatchers and a single-thread executor.
 */
package ru.torbetra.foundation.solution.provider

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Диспатчеры для корутин
 */
interface DispatchersProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val single: CoroutineDispatcher
}
