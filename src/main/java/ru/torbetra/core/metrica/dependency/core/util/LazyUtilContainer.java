/*
 * Lazily builds and caches shared utility objects: a task executor, a device info provider, a
 * fixed-size thread pool and a crash provider. Each object is created on the first call to its
 * provider method and the same instance is returned afterwards. The task executor is built on top
 * of the thread pool, so both draw on one set of threads. The device info provider takes its
 * context from the application container.
 */
package ru.torbetra.core.metrica.dependency.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.torbetra.core.metrica.dependency.core.application.ApplicationContainer;
import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor;
import ru.torbetra.core.metrica.domain.executor.task.ThreadTaskExecutor;
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider;
import ru.torbetra.core.metrica.utils.provider.crash.CrashlyticsCrashProvider;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfoProvider;

public class LazyUtilContainer implements UtilContainer {

    /**
     * Source of the context handed to the device info provider.
     */
    private final ApplicationContainer applicationContainer;

    /**
     * Each of these stays null until its provider method first runs.
     */
    private TaskExecutor taskExecutor;
    private DeviceInfoProvider deviceInfoProvider;
    private ExecutorService executorService;
    private CrashProvider crashProvider;

    public LazyUtilContainer(ApplicationContainer applicationContainer) {
        this.applicationContainer = applicationContainer;
    }

    @Override
    public TaskExecutor provideTaskExecutor() {
        if (taskExecutor == null) {
            // Goes through provideExecutorService rather than building a pool here, so the task
            // executor and any direct user of the executor service share one pool.
            taskExecutor = new ThreadTaskExecutor(provideExecutorService());
        }

        return taskExecutor;
    }

    @Override
    public DeviceInfoProvider provideDeviceInfoProvider() {
        if (deviceInfoProvider == null) {
            // The context is requested only on this first call.
            deviceInfoProvider = new DeviceInfoProvider(applicationContainer.provideContext());
        }

        return deviceInfoProvider;
    }

    @Override
    public ExecutorService provideExecutorService() {
        int cores = Runtime.getRuntime().availableProcessors();

        // The core count is read on every call, but only the first call sizes the pool: 4 cores
        // give 3 threads, and 1 core gives max(1, 0) = 1 thread.
        if (executorService == null) {
            // One core is left free, but the pool always keeps at least one thread
            executorService = Executors.newFixedThreadPool(Math.max(1, cores - 1));
        }

        return executorService;
    }

    @Override
    public CrashProvider provideCrashProvider() {
        if (crashProvider == null) {
            crashProvider = new CrashlyticsCrashProvider();
        }

        return crashProvider;
    }
}
