/*
 * Describes a passenger as immutable data with nested document, military and birth details, kept
 * serializable so a Passenger can go through Java serialization.
 */
package ru.torbetra.passengers.list.data

import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.braretro.tutu.core.core.MilitaryCategoryDocumentType
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.data.cache.models.Gender

/**
 * Java serialization needs every non-null field to be serializable as well, so the nested Document,
 * MilitaryInfo and BirthInfo types also implement Serializable.
 */
data class Passenger(
    val id: String,
    val lastName: String,
    val firstName: String,
    val middleName: String?,
    val gender: Gender,
    val document: Document,
    val birthInfo: BirthInfo,
    val citizenshipId: String?
) : Serializable {

    data class Document(
        val number: String?,
        val type: DocumentType,
        val expirationDate: DateTime?,
        val militaryInfo: MilitaryInfo?
    ) : Serializable

    data class MilitaryInfo(
        val militaryCategory: MilitaryCategoryDocumentType,
        val serviceStartDate: LocalDate?
    ) : Serializable

    /**
     * date and place are nullable while ageType is not, so a birth record can carry an age
     * category without a known date.
     */
    data class BirthInfo(
        val date: DateTime?,
        val place: String?,
        val ageType: AgeType
    ) : Serializable {

        /**
         * Enum constants serialize by name, so renaming a constant breaks previously serialized
         * data while reordering does not.
         */
        enum class AgeType : Serializable {
            Empty,
            Infant,
            Child,
            Adult
        }
    }
}
