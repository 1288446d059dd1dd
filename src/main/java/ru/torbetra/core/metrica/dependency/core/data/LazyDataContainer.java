/*
 * Supplies the data-layer objects on first request and reuses the same instance for every later
 * call. Each repository is built from the database that the ApplicationContainer supplies. The
 * provider repository also gets its mapper through the lazy getter, so it shares one mapper
 * instance with any other caller of that getter. The key-value storage is not built here but
 * handed in at construction. Each getter tests its field for null without locking, so the
 * one-instance guarantee depends on callers not racing on first use.
 */
package ru.torbetra.core.metrica.dependency.core.data;

import ru.torbetra.core.metrica.dependency.core.application.ApplicationContainer;
import ru.torbetra.core.metrica.model.mapper.Mapper;
import ru.torbetra.core.metrica.model.mapper.ProviderMapper;
import ru.torbetra.core.metrica.model.mapper.TrackMapper;
import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository;
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepositoryRoom;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.model.persistence.provider.ProviderPersistence;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository;
import ru.torbetra.core.metrica.model.persistence.track.TrackRepositoryRoom;
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository;
import ru.torbetra.core.metrica.model.persistence.work.WorkRepositoryRoom;

public class LazyDataContainer implements DataContainer {

    private final ApplicationContainer applicationContainer;
    /**
     * Injected rather than built lazily, and returned unchanged by provideKeyValueStorage.
     */
    private final KeyValueStorage keyValueStorage;
    /**
     * This field and those below stay null until their getter first runs; null here means the
     * object has not been created yet.
     */
    private TrackRepository trackRepository;
    private Mapper<ProviderPersistence, Provider> mapperProvider;
    private ProviderRepository providerRepository;
    private WorkRepository workRepository;
    private Mapper<Track, TrackPersistence> trackMapper;

    public LazyDataContainer(ApplicationContainer applicationContainer,
                             KeyValueStorage keyValueStorage) {
        this.applicationContainer = applicationContainer;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public TrackRepository provideTrackRepository() {
        if (trackRepository == null) {
            // The database is requested from the application container only when a repository is
            // first created, once for each of the three repositories.
            trackRepository = new TrackRepositoryRoom(applicationContainer.provideMetricaDataBase());
        }
        return trackRepository;
    }

    @Override
    public Mapper<ProviderPersistence, Provider> provideProviderMapper() {
        if (mapperProvider == null) {
            mapperProvider = new ProviderMapper();
        }
        return mapperProvider;
    }

    @Override
    public ProviderRepository provideProviderRepository() {
        if (providerRepository == null) {
            // Going through provideProviderMapper rather than new ProviderMapper() keeps the
            // repository on the same cached mapper that provideProviderMapper hands out.
            providerRepository = new ProviderRepositoryRoom(
                applicationContainer.provideMetricaDataBase(),
                provideProviderMapper()
            );
        }
        return providerRepository;
    }

    @Override
    public WorkRepository provideWorkRepository() {
        if (workRepository == null) {
            workRepository = new WorkRepositoryRoom(applicationContainer.provideMetricaDataBase());
        }
        return workRepository;
    }

    @Override
    public Mapper<Track, TrackPersistence> provideTrackMapper() {
        if (trackMapper == null) {
            trackMapper = new TrackMapper();
        }
        return trackMapper;
    }

    @Override
    public KeyValueStorage provideKeyValueStorage() {
        return keyValueStorage;
    }
}
