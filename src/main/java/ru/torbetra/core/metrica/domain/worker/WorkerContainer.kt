/*
 * Process-wide holder through which workers reach the repositories, network services, providers
 * and task executor. setup must run before any property is read, because reading an unset lateinit
 * property throws UninitializedPropertyAccessException. Calling setup again replaces every
 * reference. The device info provider is the only one held weakly, so it can be garbage-collected
 * and its get() may then return null.
 */
package ru.torbetra.core.metrica.domain.worker

import java.lang.ref.WeakReference

import ru.torbetra.core.metrica.dependency.core.network.ErrorUserWayService
import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor
import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository
import ru.torbetra.core.metrica.network.AnalyticService
import ru.torbetra.core.metrica.utils.provider.connection.ConnectionProvider
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfoProvider

object WorkerContainer {
    lateinit var trackRepository: TrackRepository
    lateinit var providerRepository: ProviderRepository
    lateinit var workRepository: WorkRepository
    lateinit var analyticService: AnalyticService
    lateinit var connectionProvider: ConnectionProvider
    lateinit var analyticWorkManager: AnalyticWorkManager
    /**
     * Holds only a weak reference, so the provider stays reachable only while some other object
     * keeps a strong reference to it.
     */
    lateinit var deviceInfoProvider: WeakReference<DeviceInfoProvider>
    lateinit var crashProvider: CrashProvider
    lateinit var keyValueStorage: KeyValueStorage
    lateinit var taskExecutor: TaskExecutor
    lateinit var errorUserWayService: ErrorUserWayService

    /**
     * Assigns all eleven properties from its arguments in one pass.
     */
    fun setup(
        trackRepository: TrackRepository,
        providerRepository: ProviderRepository,
        workRepository: WorkRepository,
        analyticService: AnalyticService,
        connectionProvider: ConnectionProvider,
        analyticWorkManager: AnalyticWorkManager,
        deviceInfoProvider: DeviceInfoProvider,
        crashProvider: CrashProvider,
        keyValueStorage: KeyValueStorage,
        taskExecutor: TaskExecutor,
        errorUserWayService: ErrorUserWayService

    ) {
        this.trackRepository = trackRepository
        this.providerRepository = providerRepository
        this.workRepository = workRepository
        this.analyticService = analyticService
        this.connectionProvider = connectionProvider
        this.analyticWorkManager = analyticWorkManager
        // Wraps the caller's provider instead of storing it directly, unlike every other argument.
        this.deviceInfoProvider = WeakReference(deviceInfoProvider)
        this.crashProvider = crashProvider
        this.keyValueStorage = keyValueStorage
        this.taskExecutor = taskExecutor
        this.errorUserWayService = errorUserWayService
    }
}
