/*
 * Passenger gender, with Empty meaning unspecified, plus a Room converter that stores it as its
 * ordinal.
 */
package ru.torbetra.passengers.list.data.cache.models

import androidx.room.TypeConverter

enum class Gender {
    Empty,
    Male,
    Female;

    class Converter {
        @TypeConverter
        fun toModel(ordinal: Int): Gender {
            // Decodes 0, 1 and 2 to Empty, Male and Female, matching declaration order. Any other
            // stored integer throws.
            return when (ordinal) {
                0 -> Empty
                1 -> Male
                2 -> Female
                else -> throw RuntimeException("Invalid Gender type")
            }
        }

        @TypeConverter
        fun toOrdinal(model: Gender): Int {
            return model.ordinal
        }
    }
}
