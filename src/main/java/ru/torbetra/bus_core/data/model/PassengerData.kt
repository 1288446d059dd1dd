/*
 * Holds one passenger's form input as mutable TextFields plus a gender and an IdentityCard, and
 * derives per-field validity flags that isValid combines with a logical AND. The companion
 * rebuilds an instance from a stored PassengerEntity and holds the middle-name and age rules.
 * Equality and hashing cover the typed values and the card's number, type and country serverId,
 * but not title or isShowErrors.
 */
package ru.torbetra.bus_core.data.model

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.ZoneId
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.data.passenger.entity.PassengerEntity
import ru.torbetra.bus_core.domain.busgeo.Country
import ru.torbetra.bus_core.domain.passenger.DocumentType
import ru.torbetra.bus_core.domain.passenger.Gender
import ru.torbetra.bus_core.utils.TutuTextUtils

data class PassengerData(
    var surName: TextField = TextField(),
    var name: TextField = TextField(),
    var middleName: TextField = TextField(),
    var birthDate: TextField = TextField(),
    var gender: Gender = Gender.MALE,
    var title: String? = null,
    var identityCard: IdentityCard = IdentityCard(),
    var isShowErrors: Boolean = false
) {

    /**
     * Stops at the first failing check, so later getters are not evaluated once one field is
     * invalid.
     */
    val isValid: Boolean
        get() = isValidSurname &&
            isValidName &&
            isValidMiddleName &&
            isValidBirthDate &&
            isValidGender &&
            isValidIdentityCard

    /**
     * Null when the birth date fails validation, so callers must treat null as unknown rather than
     * as adult.
     */
    val isChild: Boolean?
        get() = checkForValidAge(birthDate)

    val isValidSurname: Boolean
        get() = TutuTextUtils.notEmpty(surName)

    val isValidName: Boolean
        get() = TutuTextUtils.notEmpty(name)

    /**
     * The middle name is required only for card types that isMiddleNameNeeded does not exclude.
     */
    val isValidMiddleName: Boolean
        get() = validateMiddleName(identityCard, middleName)

    val isValidBirthDate: Boolean
        get() = TutuTextUtils.isValidBirthDate(birthDate)

    private val isValidGender
        get() = gender != Gender.UNDEFINED

    private val isValidIdentityCard
        get() = identityCard.isValid


    /**
     * Two instances that differ only in title or isShowErrors compare equal, while the errorType
     * inside each TextField does take part; keep hashCode in step with the fields compared here.
     */
    override fun equals(other: Any?): Boolean =
        if (javaClass == other?.javaClass) {
            surName == (other as PassengerData).surName &&
                name == other.name &&
                middleName == other.middleName &&
                birthDate == other.birthDate &&
                gender == other.gender &&
                identityCard.number == other.identityCard.number &&
                identityCard.type == other.identityCard.type &&
                identityCard.selectedCountry?.serverId == other.identityCard.selectedCountry?.serverId
        } else {
            false
        }

    /**
     * Mixes the same fields that equals compares, using the usual 31 multiplier; null card parts
     * contribute 0.
     */
    override fun hashCode(): Int {
        var result = surName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + middleName.hashCode()
        result = 31 * result + birthDate.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + (identityCard.number?.hashCode() ?: 0)
        result = 31 * result + (identityCard.type?.hashCode() ?: 0)
        result = 31 * result + (identityCard.selectedCountry?.serverId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PassengerData(surName=$surName, name=$name, middleName=$middleName, birthDate=$birthDate, gender=$gender, title=$title, identityCard=$identityCard, isShowErrors=$isShowErrors)"
    }

    companion object {

        private const val MIN_ADULT_AGE = 12

        fun validateMiddleName(identityCard: IdentityCard, middleName: TextField): Boolean {
            return if (isMiddleNameNeeded(identityCard)) TutuTextUtils.notEmpty(middleName) else true
        }

        @JvmStatic
        fun getFromSavedPassenger(passengerEntity: PassengerEntity): PassengerData {
            // Starts from defaults, so a null entity field becomes an empty TextField, and a null
            // docType or docValue leaves the IdentityCard default in place.
            val passengerData = PassengerData()
            passengerData.surName = TextField(passengerEntity.surname ?: "")
            passengerData.name = TextField(passengerEntity.name ?: "")
            passengerData.middleName = TextField(passengerEntity.middleName ?: "")
            passengerData.birthDate = TextField(passengerEntity.birthDate ?: "")
            passengerData.gender = Gender.create(passengerEntity.sex ?: "")

            val identityCard = IdentityCard()
            passengerEntity.docType?.run { identityCard.type = DocumentType.create(this) }
            passengerEntity.docValue?.run { identityCard.number = TextField(this) }

            val countryCode = passengerEntity.countryCode
            // A foreign document with a non-empty stored code keeps that code, a KZ passport gets
            // "KAZ", and every other case, including a foreign document with no code, falls back
            // to "RU".
            identityCard.selectedCountry = Country(
                if (identityCard.type == DocumentType.FOREIGN_DOCUMENT && !countryCode.isNullOrEmpty()) {
                    passengerEntity.countryCode
                } else if (identityCard.type == DocumentType.KZ_PASSPORT) {
                    "KAZ"
                } else "RU"
            )

            passengerData.identityCard = identityCard

            return passengerData
        }

        /**
         * Reads the dotted date as a local date in the device zone and counts whole years up to
         * today, so someone born eleven years and eleven months ago gives 11, which is below
         * MIN_ADULT_AGE, and the result is true.
         */
        private fun checkForValidAge(birthDateField: TextField): Boolean? {
            return if (TutuTextUtils.isValidBirthDate(birthDateField)) {
                val instant = DateTimeUtils.toInstant(TutuDateUtils.parseDottedDate(birthDateField.value))
                val localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()
                Period.between(localDate, LocalDate.now()).years < MIN_ADULT_AGE
            } else {
                null
            }
        }

        /**
         * Matches on the enum name string; a null type gives a null name, which the list does not
         * contain, so the middle name is then required.
         */
        fun isMiddleNameNeeded(identityCard: IdentityCard) = !listOf(
            "FOREIGN_DOCUMENT",
            "OUTER_PASSPORT"
        ).contains(identityCard.type?.name)
    }
}
