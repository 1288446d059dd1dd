/*
 * Implements the analytics container purely by delegation: every method forwards to one of four
 * containers passed in at construction and caches nothing itself. Storage-related objects (track,
 * provider and work repositories, key-value storage, track mapper) come from the data container.
 * Remote services and the connection provider come from the network container. Device info, crash
 * reporting and the task executor come from the util container, and the analytic work manager
 * comes from the domain container. Whether repeated calls return the same instance is therefore
 * decided by the backing container, for example LazyUtilContainer reuses its objects.
 */
package ru.torbetra.core.metrica.dependency.module.analytic;

import ru.torbetra.core.metrica.dependency.core.data.DataContainer;
import ru.torbetra.core.metrica.dependency.core.domain.DomainContainer;
import ru.torbetra.core.metrica.dependency.core.network.ErrorUserWayService;
import ru.torbetra.core.metrica.dependency.core.network.NetworkContainer;
import ru.torbetra.core.metrica.dependency.core.util.UtilContainer;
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

public class AnalyticContainerDefault implements AnalyticContainer {

    /**
     * The four containers are stored as given, with no null check, so a null here only fails when
     * a method that uses it is called.
     */
    private final DataContainer dataContainer;
    private final NetworkContainer networkContainer;
    private final UtilContainer utilContainer;
    private final DomainContainer domainContainer;

    public AnalyticContainerDefault(DataContainer dataContainer,
                                    NetworkContainer networkContainer,
                                    UtilContainer utilContainer,
                                    DomainContainer domainContainer) {
        this.dataContainer = dataContainer;
        this.networkContainer = networkContainer;
        this.utilContainer = utilContainer;
        this.domainContainer = domainContainer;
    }

    @Override
    public TrackRepository provideTrackRepository() {
        return dataContainer.provideTrackRepository();
    }

    @Override
    public ProviderRepository provideProviderRepository() {
        return dataContainer.provideProviderRepository();
    }

    @Override
    public WorkRepository provideWorkRepository() {
        return dataContainer.provideWorkRepository();
    }

    @Override
    public AnalyticService provideAnalyticService() {
        return networkContainer.provideAnalyticService();
    }

    /**
     * The name differs from the interface method: it maps to provideNetworkConnectionProvider.
     */
    @Override
    public ConnectionProvider provideConnectionProvider() {
        return networkContainer.provideNetworkConnectionProvider();
    }

    @Override
    public KeyValueStorage provideKeyValueStorage() {
        return dataContainer.provideKeyValueStorage();
    }

    @Override
    public DeviceInfoProvider provideDeviceInfoProvider() {
        return utilContainer.provideDeviceInfoProvider();
    }

    @Override
    public CrashProvider provideCrashProvider() {
        return utilContainer.provideCrashProvider();
    }

    @Override
    public TaskExecutor provideTaskExecutor() {
        // Returns the util container's task executor, which in LazyUtilContainer runs on its
        // shared fixed thread pool.
        return utilContainer.provideTaskExecutor();
    }

    @Override
    public Mapper<Track, TrackPersistence> provideTrackMapper() {
        return dataContainer.provideTrackMapper();
    }

    @Override
    public AnalyticWorkManager provideAnalyticWorkManager() {
        // Only dependency taken from the domain container.
        return domainContainer.provideAnalyticWorkManager();
    }

    @Override
    public ErrorUserWayService provideErrorUserWayService() {
        return networkContainer.provideErrorUserWayService();
    }
}
