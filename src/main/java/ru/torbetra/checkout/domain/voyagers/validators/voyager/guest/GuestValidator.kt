/*
 * Validates a guest's last and first names and either builds a ValidatedVoyager.Guest or returns a
 * map of errors by field. Both names are checked before the results are combined, so every failing
 * field is reported together. createResult merges the two outcomes and takes the age data from the
 * slot unit rather than from the guest.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.guest

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedAgeInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.foundation.utils.Either
import ru.torbetra.foundation.utils.left
import ru.torbetra.foundation.utils.right

class GuestValidator @Inject constructor(
    private val nameValidator: GuestNameValidator,
) {

    fun validate(
        guest: Voyager.Guest,
        slotUnit: VoyagerSlotUnit.Guest,
    ): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>> {
        val validatedLastName = nameValidator.validate(guest.lastName)
        val validatedFirstName = nameValidator.validate(guest.firstName)
        return createResult(guest, slotUnit, validatedLastName, validatedFirstName)
    }

    private fun createResult(
        guest: Voyager.Guest,
        slotUnit: VoyagerSlotUnit.Guest,
        validatedLastName: Either<String, ValidationErrorType>,
        validatedFirstName: Either<String, ValidationErrorType>,
    ): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>> =
        when {
            // One failing name is enough to make the whole result Right. Only fields whose result
            // is Right stay in the map, so a bad last name with a good first name gives just
            // LAST_NAME. Null values are dropped before the !! runs.
            validatedLastName.isRight || validatedFirstName.isRight -> mapOf<VoyagerField, ValidationErrorType?>(
                GuestField.LAST_NAME to validatedLastName.rightOrNull,
                GuestField.FIRST_NAME to validatedFirstName.rightOrNull,
            ).filterValues { it != null }.map { it.key to it.value!! }.toMap().right()
            else -> ValidatedVoyager.Guest(
                hash = guest.hash?.let { ValidatedVoyager.Hash(it.value) },
                fullName = ValidatedFullName(
                    lastName = validatedLastName.leftOrNull!!,
                    firstName = validatedFirstName.leftOrNull!!,
                ),
                ageInfo = ValidatedAgeInfo(slotUnit.ageType, slotUnit.age, null),
            ).left()
        }
}
