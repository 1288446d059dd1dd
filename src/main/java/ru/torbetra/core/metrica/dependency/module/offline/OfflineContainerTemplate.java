/*
 * Supplies the offline dependencies by lazily fetching a data container and a util container from
 * the core container and delegating to them. Track repository, track mapper, provider repository
 * and key-value storage come from the data container. The task executor and crash provider come
 * from the util container. Every method is synchronized on this object, so the
 * null-check-then-assign steps and resetAll cannot interleave. resetAll clears both cached
 * containers; the next provider call asks the core container again, and what it then returns is up
 * to the core container.
 */
package ru.torbetra.core.metrica.dependency.module.offline;

import ru.torbetra.core.metrica.dependency.core.data.DataContainer;
import ru.torbetra.core.metrica.dependency.core.dependency.CoreContainer;
import ru.torbetra.core.metrica.dependency.core.util.UtilContainer;
import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor;
import ru.torbetra.core.metrica.model.mapper.Mapper;
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository;
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider;

public class OfflineContainerTemplate implements OfflineContainer {

    /**
     * Not final because resetAll clears them; each is null until first needed.
     */
    private DataContainer dataContainer;
    private UtilContainer utilContainer;

    /**
     * Kept across resets, since it is the source both containers are fetched from again.
     */
    private final CoreContainer coreContainer;

    public OfflineContainerTemplate(CoreContainer coreContainer) {
        this.coreContainer = coreContainer;
    }

    @Override
    public synchronized TaskExecutor provideTaskExecutor() {
        if (utilContainer == null) {
            // Only the util container is fetched here; the data container stays unfetched until a
            // data-related method runs.
            utilContainer = coreContainer.provideUtilContainer();
        }
        return utilContainer.provideTaskExecutor();
    }

    @Override
    public synchronized TrackRepository provideTrackRepository() {
        if (dataContainer == null) {
            dataContainer = coreContainer.provideDataContainer();
        }
        return dataContainer.provideTrackRepository();
    }

    @Override
    public synchronized Mapper<Track, TrackPersistence> provideTrackMapper() {
        if (dataContainer == null) {
            dataContainer = coreContainer.provideDataContainer();
        }
        return dataContainer.provideTrackMapper();
    }

    @Override
    public synchronized ProviderRepository provideProviderRepository() {
        if (dataContainer == null) {
            dataContainer = coreContainer.provideDataContainer();
        }
        return dataContainer.provideProviderRepository();
    }

    @Override
    public synchronized KeyValueStorage provideKeyValueStorage() {
        if (dataContainer == null) {
            dataContainer = coreContainer.provideDataContainer();
        }
        return dataContainer.provideKeyValueStorage();
    }

    @Override
    public synchronized CrashProvider provideCrashProvider() {
        if (utilContainer == null) {
            utilContainer = coreContainer.provideUtilContainer();
        }
        return utilContainer.provideCrashProvider();
    }

    @Override
    public synchronized void resetAll() {
        // The objects already handed out are not touched; only these references are dropped.
        dataContainer = null;
        utilContainer = null;
    }
}
