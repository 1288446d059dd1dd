/*
 * Room DAO contract for the tracks table. Inserts replace any row with the same key, and deletes
 * of entity objects match by id. Queries split rows into pending ones, where try_count equals
 * zero, and retried ones, where try_count is above zero. These can be filtered by provider tag and
 * capped with a LIMIT.
 */
package ru.torbetra.core.metrica.model.persistence.track;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TrackDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void put(TrackPersistence track);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void putAll(List<TrackPersistence> tracks);

    @Delete
    void delete(List<TrackPersistence> tracks);

    @Delete
    void delete(TrackPersistence track);

    /**
     * Removes every row whose try_count has reached or passed the given value. For example, with
     * 3, rows at 3 or 4 go and a row at 2 stays.
     */
    @Query("DELETE FROM tracks WHERE try_count >= :tryCount")
    void deleteBy(int tryCount);

    @Query("SELECT * FROM tracks WHERE id = :id LIMIT 1")
    TrackPersistence findById(String id);

    @Query("SELECT * FROM tracks")
    List<TrackPersistence> findAll();

    @Query("SELECT * FROM tracks WHERE try_count > 0")
    List<TrackPersistence> findAllInvalid();

    /**
     * count is bound as the LIMIT, and the query has no ORDER BY, so which of the matching rows
     * come back is not fixed.
     */
    @Query("SELECT * FROM tracks WHERE provider_tag = :providerTag AND try_count = 0 LIMIT :count")
    List<TrackPersistence> getTracksPackageBy(int count, String providerTag);

    @Query("SELECT * FROM tracks WHERE provider_tag = :providerTag AND try_count > 0 LIMIT :count")
    List<TrackPersistence> getInvalidTracksPackageBy(int count, String providerTag);

    @Query("SELECT COUNT(*) from tracks")
    int count();

    @Query("SELECT COUNT(*) from tracks WHERE provider_tag = :providerTag AND try_count = 0")
    int countBy(String providerTag);

    @Query("SELECT COUNT(*) from tracks WHERE provider_tag = :providerTag AND try_count > 0")
    int countInvalidBy(String providerTag);

    @Query("SELECT * FROM tracks WHERE id IN (:tracksIds)")
    List<TrackPersistence> getTracksByIds(List<String> tracksIds);

    /**
     * Adds one to try_count for each listed id. Ids absent from the table change nothing.
     */
    @Query("UPDATE tracks SET try_count = try_count + 1 WHERE id IN (:tracksIds)")
    void incrementTrackBy(List<String> tracksIds);
}
