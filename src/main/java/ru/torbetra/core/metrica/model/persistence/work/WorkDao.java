/*
 * Declares the queries over postponed works, which are kept per type and provider tag.
 */
package ru.torbetra.core.metrica.model.persistence.work;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface WorkDao {
    @Insert
    void insert(WorkPersistence work);

    /**
     * Delete matches the row by id alone, so a work still holding id 0 removes nothing.
     */
    @Delete
    void delete(WorkPersistence work);

    @Query("SELECT * FROM works")
    List<WorkPersistence> findAll();

    @Query("SELECT COUNT(*) FROM works WHERE type = :type AND provider_tag = :providerTag")
    int countBy(String type, String providerTag);

    @Query("DELETE FROM works WHERE type = :type")
    void deleteBy(String type);
}
