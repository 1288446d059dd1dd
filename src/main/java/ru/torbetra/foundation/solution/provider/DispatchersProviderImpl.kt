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
    override val main: MainCoroutineDispatcher = Dispatchers.Main

    override val io: CoroutineDispatcher = Dispatchers.IO

    override val default: CoroutineDispatcher = Dispatchers.Default

    /**
     * Each read builds a new single-thread executor, so keep the returned dispatcher to stay on
     * the same thread.
     */
    override val single: CoroutineDispatcher
        get() = Executors
            .newSingleThreadExecutor()
            .asCoroutineDispatcher()
}
