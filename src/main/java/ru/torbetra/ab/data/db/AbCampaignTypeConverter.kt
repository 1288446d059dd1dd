/*
 * Converts a campaign's variant list to and from a JSON string with Gson so Room can keep it in a
 * single column.
 */
package ru.torbetra.ab.data.db

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.torbetra.ab.domain.AbVariant

class AbCampaignTypeConverter {

    @TypeConverter
    fun toVariantsMap(variants: String): List<AbVariant> {
        // The anonymous TypeToken keeps the List element type at runtime, so Gson builds AbVariant
        // objects instead of generic maps.
        return Gson().fromJson(variants, object : TypeToken<List<AbVariant>>() {}.type)
    }

    @TypeConverter
    fun fromVariantsMap(variants: List<AbVariant>): String {
        return Gson().toJson(variants)
    }

}
