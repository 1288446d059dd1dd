/*
 * One stored passenger row, keyed by a string id that insertAll replaces on conflict. Last and
 * first names are required, while middle name, document number and dates, birth place and
 * citizenship may be null. Gender and document type go through the enum converters.
 */
package ru.torbetra.passengers.list.data.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.torbetra.passengers.list.data.cache.db.PassengersDao

@Entity(tableName = PassengersDao.PassengersTable)
data class PassengerEntity(
    @PrimaryKey val id: String,
    val lastName: String,
    val firstName: String,
    val middleName: String?,
    val gender: Gender,
    val documentType: DocumentType,
    val documentNumber: String?,
    val documentExpirationDate: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val citizenshipId: String?
)
