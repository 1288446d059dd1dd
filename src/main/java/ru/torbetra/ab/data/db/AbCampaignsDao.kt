/*
 * Room queries for the campaigns table: clear everything, insert one or many rows (replacing any
 * row with the same id), read all or one by id, and count rows.
 */
package ru.torbetra.ab.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Used by the DAO queries, the entity annotation and the migrations, so changing it renames the
 * table everywhere at once.
 */
const val AbCampaignsTable = "ab_campaigns"

@Dao
interface AbCampaignsDao {

    @Query("DELETE FROM $AbCampaignsTable")
    suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(abCampaign: AbCampaignEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(abCampaigns: List<AbCampaignEntity>)

    @Query("SELECT * FROM $AbCampaignsTable")
    suspend fun getAll(): List<AbCampaignEntity>

    @Query("SELECT * FROM $AbCampaignsTable WHERE id = :id")
    suspend fun getById(id: String): AbCampaignEntity

    @Query("SELECT COUNT(*) FROM $AbCampaignsTable")
    suspend fun getRowsCount(): Int
}
