/*
 * Row of the tracks table: an id key, an argument map stored as the data column, a provider tag
 * and a retry counter. Identity is defined by id alone.
 */
package ru.torbetra.core.metrica.model.persistence.track;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Map;

import ru.torbetra.core.metrica.model.TutuMetricaParam;

@Entity(tableName = "tracks")
public final class TrackPersistence {
    /**
     * The non-null annotations on id, args and providerTag are not checked here, and tryCount may
     * be null.
     */
    public TrackPersistence(
            @NonNull String id,
            @NonNull Map<String, TutuMetricaParam> args,
            @NonNull String providerTag,
            Integer tryCount
    ) {
        this.id = id;
        this.args = args;
        this.providerTag = providerTag;
        this.tryCount = tryCount;
    }

    /**
     * Primary key. Inserting an id already present replaces the old row through the DAO's REPLACE
     * strategy.
     */
    @PrimaryKey
    @NonNull
    private final String id;
    @ColumnInfo(name = "data")
    private final Map<String, TutuMetricaParam> args;
    @ColumnInfo(name = "provider_tag")
    @NonNull
    private final String providerTag;
    /**
     * Zero marks a pending track, and incrementTrackBy adds one per call. A null value matches
     * neither the pending nor the retried queries.
     */
    @ColumnInfo(name = "try_count")
    private final Integer tryCount;

    @NonNull
    @Override
    public String toString() {
        return "TrackPersistence{" +
                "id='" + id + '\'' +
                ", args=" + args +
                ", providerTag='" + providerTag + '\'' +
                ", tryCount=" + tryCount +
                '}';
    }

    /**
     * Equality and hash use only id, so two objects with the same id but try counts 0 and 2 are
     * equal, and a HashSet keeps just one. id must be non-null here, or these methods throw
     * NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrackPersistence that = (TrackPersistence) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public Map<String, TutuMetricaParam> getArgs() {
        return args;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getProviderTag() {
        return providerTag;
    }

    public Integer getTryCount() {
        return tryCount;
    }

}
