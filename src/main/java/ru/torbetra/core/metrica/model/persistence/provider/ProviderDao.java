package ru.torbetra.core.metrica.model.persistence.provider;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ProviderDao {
    /**
     * IGNORE leaves rows whose tag is already stored untouched; updateAll then refreshes them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<ProviderPersistence> providers);

    @Update
    void updateAll(List<ProviderPersistence> providers);

    @Query("SELECT * FROM providers WHERE tag = :tag LIMIT 1")
    ProviderPersistence findByTag(String tag);

    @Query("SELECT * FROM providers")
    List<ProviderPersistence> findAll();

    /**
     * Removes every provider whose tag is not in the list. An empty list removes all of them.
     */
    @Query("DELETE FROM providers WHERE tag NOT IN (:tags)")
    void deleteNotExist(List<String> tags);
}
