/*
 * Maps one row of the countries table, keyed by country_id. It is Serializable, so whole rows can
 * be written with Java serialization.
 */
package ru.torbetra.avia.countries.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "countries")
data class CountryEntity(
        @PrimaryKey @ColumnInfo(name = "country_id") val countryId: String,
        @ColumnInfo(name = "iso") val iso: String,
        @ColumnInfo(name = "iso3") val iso3: String?,
        @ColumnInfo(name = "country_name_ru") val countryNameRu: String,
        @ColumnInfo(name = "country_name_en") val countryNameEn: String
) : Serializable
