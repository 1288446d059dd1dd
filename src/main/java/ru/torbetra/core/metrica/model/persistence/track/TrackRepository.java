/*
 * Operations on stored tracks independent of the storage engine: adding, finding by id, reading
 * pending or retried batches per provider tag, counting, deleting, and raising retry counts with
 * removal at a limit.
 */
package ru.torbetra.core.metrica.model.persistence.track;

import java.util.List;

public interface TrackRepository {
    void putTrack(TrackPersistence track);

    void putAllTrack(List<TrackPersistence> tracks);

    /**
     * Increments the try count of every listed track, then removes all tracks whose count has
     * reached tryLimit.
     */
    void updateTracksWithIncrementTry(List<TrackPersistence> track, int tryLimit);

    TrackPersistence findById(String trackId);

    List<TrackPersistence> getTracksPackageBy(int count, String providerTag);

    List<TrackPersistence> getInvalidTracksPackageBy(int count, String providerTag);

    List<TrackPersistence> getTracksByIds(List<String> trackIds);

    void deleteTrack(TrackPersistence track);

    void deleteTracksPackage(List<TrackPersistence> tracks);

    void deleteInvalidTracksPackage(List<TrackPersistence> tracks);

    int count();

    int countBy(String providerTag);

    int countInvalidBy(String providerTag);

}
