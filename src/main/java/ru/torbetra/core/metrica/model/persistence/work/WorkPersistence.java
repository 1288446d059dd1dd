package ru.torbetra.core.metrica.model.persistence.work;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.torbetra.core.metrica.utils.converter.GsonProvider;

/**
 * Row of the works table: a postponed piece of metrica work (first upload, retry of failed tracks,
 * upload timer, device info) kept until the interactor runs it. The id is assigned by the
 * database.
 */
@Entity(tableName = "works")
public final class WorkPersistence {

    /**
     * Key under which a retry work keeps the failed track ids, as a JSON string array.
     */
    public static final String ARGUMENT_TASKS_ID = "argument_tasks_id";

    public WorkPersistence(long id, @NonNull String type, @NonNull String providerTag,
                           @NonNull Map<String, String> data) {
        this.id = id;
        this.type = type;
        this.providerTag = providerTag;
        this.data = data;
    }

    public static WorkPersistence createCommonWork(String type, String providerTag) {
        return new WorkPersistence(0, type, providerTag, Collections.<String, String>emptyMap());
    }

    /**
     * For example the ids "a" and "b" are stored as ["a","b"] under argument_tasks_id.
     */
    public static WorkPersistence createRetryWork(String type, String providerTag, String[] tracksId) {
        Map<String, String> data = new HashMap<>();
        data.put(ARGUMENT_TASKS_ID, GsonProvider.provide().toJson(tracksId));
        return new WorkPersistence(0, type, providerTag, data);
    }

    @PrimaryKey(autoGenerate = true)
    private final long id;
    @ColumnInfo(name = "type")
    @NonNull
    private final String type;
    @ColumnInfo(name = "provider_tag")
    @NonNull
    private final String providerTag;
    @ColumnInfo(name = "data")
    @NonNull
    private final Map<String, String> data;

    public long getId() {
        return id;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getProviderTag() {
        return providerTag;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @NonNull
    @Override
    public String toString() {
        return "WorkPersistence{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", providerTag='" + providerTag + '\'' +
                ", data=" + data +
                '}';
    }
}
