/*
 * Room row for one A/B campaign; the variant list is stored through the database's type converter,
 * and isValid defaults to true.
 */
package ru.torbetra.ab.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.torbetra.ab.domain.AbVariant

@Entity(tableName = AbCampaignsTable)
data class AbCampaignEntity(
    @PrimaryKey val id: String,
    val applied: Boolean,
    val completed: Boolean,
    val variants: List<AbVariant>,
    val isValid: Boolean = true
)
