/*
 * Lists every dependency the analytics module needs in one place: persistence repositories, the
 * track mapper, network services, connection state, key-value storage, device info, crash
 * reporting, the task executor and the analytic work manager. AnalyticContainerDefault implements
 * it by forwarding each call to a data, network, util or domain container. Code in the module can
 * therefore depend on this single interface instead of on those four containers.
 */
package ru.torbetra.core.metrica.dependency.module.analytic;

import ru.torbetra.core.metrica.dependency.core.network.ErrorUserWayService;
import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor;
import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager;
import ru.torbetra.core.metrica.model.mapper.Mapper;
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository;
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository;
import ru.torbetra.core.metrica.network.AnalyticService;
import ru.torbetra.core.metrica.utils.provider.connection.ConnectionProvider;
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider;
import ru.torbetra.core.metrica.utils.provider.device.DeviceInfoProvider;

public interface AnalyticContainer {

    TrackRepository provideTrackRepository();

    ProviderRepository provideProviderRepository();

    WorkRepository provideWorkRepository();

    /**
     * Converts an in-memory Track into its TrackPersistence form before it is stored.
     */
    Mapper<Track, TrackPersistence> provideTrackMapper();

    AnalyticService provideAnalyticService();

    /**
     * In the default implementation this is backed by the network container's connection provider.
     */
    ConnectionProvider provideConnectionProvider();

    KeyValueStorage provideKeyValueStorage();

    DeviceInfoProvider provideDeviceInfoProvider();

    CrashProvider provideCrashProvider();

    TaskExecutor provideTaskExecutor();

    /**
     * Comes from the domain container rather than the data or network layer.
     */
    AnalyticWorkManager provideAnalyticWorkManager();

    ErrorUserWayService provideErrorUserWayService();
}
