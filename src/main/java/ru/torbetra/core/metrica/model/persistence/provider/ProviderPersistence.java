/*
 * Immutable value for one providers row; the DAO reads it back through the three-argument
 * constructor, since the fields are final and exposed only by getters.
 */
package ru.torbetra.core.metrica.model.persistence.provider;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of the providers table: an analytics endpoint stored under its tag, the primary key.
 */
@Entity(tableName = "providers")
public final class ProviderPersistence {
    public ProviderPersistence(@NonNull String tag, String url, String eventPath) {
        this.tag = tag;
        this.url = url;
        this.eventPath = eventPath;
    }

    @PrimaryKey
    @NonNull
    private final String tag;
    /**
     * url and event_path carry no NonNull mark, matching their nullable columns, and the DAO binds
     * and reads NULL for them.
     */
    @ColumnInfo(name = "url")
    private final String url;
    @ColumnInfo(name = "event_path")
    private final String eventPath;

    @NonNull
    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public String getEventPath() {
        return eventPath;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProviderPersistence{" +
                "tag='" + tag + '\'' +
                ", url='" + url + '\'' +
                ", eventPath='" + eventPath + '\'' +
                '}';
    }
}
