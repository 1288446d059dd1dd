/*
 * Turns an in-memory Track into a TrackPersistence row with the same id, args and provider tag,
 * always passing 0 as the fourth value.
 */
package ru.torbetra.core.metrica.model.mapper;

import ru.torbetra.core.metrica.model.memory.track.Track;
import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;

public final class TrackMapper implements Mapper<Track, TrackPersistence> {

    @Override
    public TrackPersistence map(Track track) {
        return new TrackPersistence(
                track.getId(),
                track.getArgs(),
                track.getProviderTag(),
                0
        );
    }
}
