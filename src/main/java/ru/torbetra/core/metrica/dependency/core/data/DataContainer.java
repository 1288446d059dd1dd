/*
 * Declares the data-layer dependencies that the rest of the metrics code fetches: repositories for
 * tracks, providers and work, the mappers between in-memory and persisted models, and a key-value
 * storage.
 */
package ru.torbetra.core.metrica.dependency.core.data;

import ru.torbetra.core.metrica.model.mapper.Mapper;
import ru.torbetra.core.metrica.model.memory.provider.Provider;
import ru.torbetra.core.metrica.model.memory.provider.ProviderRepository;
import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.model.persistence.provider.ProviderPersistence;
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.model.persistence.track.TrackRepository;
import ru.torbetra.core.metrica.model.persistence.work.WorkRepository;

public interface DataContainer {
    TrackRepository provideTrackRepository();

    /**
     * The type arguments here run from the in-memory type to the persisted type, the opposite
     * order from the provider mapper below, which runs from the persisted type to the in-memory
     * one.
     */
    Mapper<Track, TrackPersistence> provideTrackMapper();

    Mapper<ProviderPersistence, Provider> provideProviderMapper();

    ProviderRepository provideProviderRepository();

    WorkRepository provideWorkRepository();

    KeyValueStorage provideKeyValueStorage();
}
