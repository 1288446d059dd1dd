/*
 * Lists the identity document kinds a passenger may hold, with Empty meaning none chosen, and
 * converts them to and from the integer column Room stores.
 */
package ru.torbetra.passengers.list.data.cache.models

import androidx.room.TypeConverter

enum class DocumentType {
    Empty,
    RussianPassport,
    InternationalPassport,
    BirthCertificate,
    ForeignDocument,
    DriverLicense,
    MilitaryCard,
    SailorPassport,
    MilitaryOfficerId;

    companion object {
        /**
         * Drops Empty and yields the eight real document kinds in declaration order.
         */
        fun nonEmptyValues() = values().filter { it != Empty }
    }

    class Converter {
        @TypeConverter
        fun toModel(ordinal: Int): DocumentType {
            // Decodes by explicit cases that match declaration order, so 3 reads back as
            // BirthCertificate. Any value outside 0 to 8 throws. Reordering or inserting constants
            // would change what toOrdinal writes and misread rows already saved.
            return when (ordinal) {
                0 -> Empty
                1 -> RussianPassport
                2 -> InternationalPassport
                3 -> BirthCertificate
                4 -> ForeignDocument
                5 -> DriverLicense
                6 -> MilitaryCard
                7 -> SailorPassport
                8 -> MilitaryOfficerId
                else -> throw RuntimeException("Invalid Document type")
            }
        }

        @TypeConverter
        fun toOrdinal(model: DocumentType): Int {
            // Stores the ordinal, which stays correct only while toModel's table matches
            // declaration order.
            return model.ordinal
        }
    }
}
