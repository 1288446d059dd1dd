package ru.torbetra.tutu_id_core.helpers

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

import ru.torbetra.foundation.solution.provider.DispatchersProvider

class TutuIdDispatchersProvider @Inject constructor() : DispatchersProvider {
    override val main: MainCoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val default: CoroutineDispatcher = Dispatchers.Default
    /**
     * This is a stored value: every read returns the same single-thread executor, so
     * two reads give the same thread. It is not shut down here.
     */
    override val single: CoroutineDispatcher by lazy {
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }
}
