/*
 * Forwards track storage calls to the DAO, fetched from the metrica database on every call. It
 * adds logic only when raising retries: it collects the ids of the passed tracks, increments their
 * counters, then purges every track at or over the limit. Each DAO call runs its own transaction,
 * so the increment and the purge commit separately.
 */
package ru.torbetra.core.metrica.model.persistence.track;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.core.metrica.model.persistence.common.MetricaDataBase;

public final class TrackRepositoryRoom implements TrackRepository {
    private final MetricaDataBase metricaDataBase;

    public TrackRepositoryRoom(MetricaDataBase metricaDataBase) {
        this.metricaDataBase = metricaDataBase;
    }

    @Override
    public void putTrack(TrackPersistence track) {
        metricaDataBase.trackDao().put(track);
    }

    @Override
    public void putAllTrack(List<TrackPersistence> track) {
        metricaDataBase.trackDao().putAll(track);
    }

    @Override
    public synchronized void updateTracksWithIncrementTry(List<TrackPersistence> track, int tryLimit) {
        List<String> ids = new ArrayList<>();

        for(TrackPersistence item: track) {
            // Only ids are passed on. The try counts carried by the objects are ignored, because
            // the database increments its own stored value.
            ids.add(item.getId());
        }

        metricaDataBase.trackDao().incrementTrackBy(ids);
        // Runs after the increment so a track reaching the limit on this call is removed now: with
        // tryLimit 3, a stored count of 2 becomes 3 and is deleted. The purge is not restricted to
        // the listed ids.
        metricaDataBase.trackDao().deleteBy(tryLimit);
    }

    @Override
    public TrackPersistence findById(String trackId) {
        return metricaDataBase.trackDao().findById(trackId);
    }

    @Override
    public List<TrackPersistence> getTracksPackageBy(int count, String providerTag) {
        return metricaDataBase.trackDao().getTracksPackageBy(count, providerTag);
    }

    @Override
    public List<TrackPersistence> getInvalidTracksPackageBy(int count, String providerTag) {
        return metricaDataBase.trackDao().getInvalidTracksPackageBy(count, providerTag);
    }

    @Override
    public List<TrackPersistence> getTracksByIds(List<String> trackIds) {
        return metricaDataBase.trackDao().getTracksByIds(trackIds);
    }

    @Override
    public void deleteTrack(TrackPersistence track) {
        metricaDataBase.trackDao().delete(track);
    }

    @Override
    public void deleteTracksPackage(List<TrackPersistence> tracks) {
        metricaDataBase.trackDao().delete(tracks);
    }

    @Override
    public void deleteInvalidTracksPackage(List<TrackPersistence> tracks) {
        // Identical to deleteTracksPackage: rows are removed by id whatever their try count.
        metricaDataBase.trackDao().delete(tracks);
    }

    @Override
    public int count() {
        return metricaDataBase.trackDao().count();
    }

    @Override
    public int countBy(String providerTag) {
        return metricaDataBase.trackDao().countBy(providerTag);
    }

    @Override
    public int countInvalidBy(String providerTag) {
        return metricaDataBase.trackDao().countInvalidBy(providerTag);
    }
}
