/*
 * Narrower set of dependencies for recording analytics while offline: track storage and mapping,
 * provider storage, key-value storage, a task executor and crash reporting. resetAll lets an
 * implementation drop what it holds between sessions.
 */
package ru.torbetra.core.metrica.dependency.module.offline;

import ru.torbetra.core.metrica.domain.executor.task.TaskExecutor;
import ru.torbetra.core.metrica.model.mapper.Mapper;
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository;
import ru.torbetra.core.metrica.utils.provider.crash.CrashProvider;

public interface OfflineContainer {

    /**
     * After this call, the next provider call obtains its backing container again.
     */
    void resetAll();

    TrackRepository provideTrackRepository();

    Mapper<Track, TrackPersistence> provideTrackMapper();

    ProviderRepository provideProviderRepository();

    KeyValueStorage provideKeyValueStorage();

    TaskExecutor provideTaskExecutor();

    CrashProvider provideCrashProvider();
}
