/*
 * Contract for obtaining shared utility objects: a task executor, device info, an executor service
 * and crash reporting; LazyUtilContainer creates each lazily and reuses it.
 */
package ru.torbetra.core.metrica.dependency.core.util;

import java.util.concurrent.ExecutorService;

import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor;
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfoProvider;

public interface UtilContainer {

    TaskExecutor provideTaskExecutor();

    DeviceInfoProvider provideDeviceInfoProvider();

    ExecutorService provideExecutorService();

    CrashProvider provideCrashProvider();
}
