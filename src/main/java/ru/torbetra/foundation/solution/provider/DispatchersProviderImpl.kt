/*
 * Binds three dispatchers to the kotlinx Dispatchers singletons and builds the fourth lazily from
 * a single-thread executor.
 */
package ru.torbetra.foundation.solution.provider

import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Диспатчеры для корутин
 */
class DispatchersProviderImpl @Inject constructor() : DispatchersProvider {
    /**
     * Declared as MainCoroutineDispatcher, narrower than the interface, so direct users of this
     * class can reach immediate.
     */
    override val main: MainCoroutineDispatcher = Dispatchers.Main

    override val io: CoroutineDispatcher = Dispatchers.IO

    override val default: CoroutineDispatcher = Dispatchers.Default

    /**
     * One single-thread executor, created on first read and shared by every read.
     */
    override val single: CoroutineDispatcher by lazy {
        // Work here runs on one thread, one task at a time; nothing in this class shuts the
        // executor down.
        Executors
            .newSingleThreadExecutor()
            .asCoroutineDispatcher()
    }
}
