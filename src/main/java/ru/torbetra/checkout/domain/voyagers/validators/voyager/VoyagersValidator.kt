/*
 * Offers the voyager validation entry points: a lenient single-guest check, a single-passenger
 * check, and a strict check over every slot. Guest and passenger work is delegated to
 * GuestValidator and VoyagerValidator. The strict check collects the per-slot outcomes and
 * succeeds only if each slot validated.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.voyagers.validators.voyager.guest.GuestValidator
import ru.torbetra.foundation.utils.Either

@Suppress("LongParameterList", "MaxLineLength")
class VoyagersValidator @Inject constructor(
    private val guestValidator: GuestValidator,
    private val voyagerValidator: VoyagerValidator,
) {

    @Deprecated("Old hotels flow")
    fun validateGuestSoft(
        guest: Voyager.Guest,
        slotUnit: VoyagerSlotUnit.Guest,
    ): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>> {
        // Removes Empty errors so that blank guest fields are not reported. The result stays a
        // Right even if every error was dropped.
        return guestValidator.validate(guest, slotUnit).dropEmptyErrors()
    }

    fun validateVoyager(
        voyager: Voyager.Passenger,
        voyagerSlot: VoyagerSlot,
    ): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>> {
        return voyagerValidator.validate(voyager, voyagerSlot)
    }

    fun validateAllStrong(
        voyagers: List<VoyagerSlotUnitData>
    ): Either<ValidatedVoyagers, Map<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>> {
        val validatedVoyagers = LinkedHashMap<VoyagerSlot.Hash, ValidatedVoyager>()
        val errors = LinkedHashMap<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>()
        for (slotData in voyagers) {
            // Each slot is routed by its data kind, and the guest and passenger validators share
            // one result type.
            val result = when (slotData) {
                is VoyagerSlotUnitData.Guest -> guestValidator.validate(slotData.voyager, slotData.slotUnit)
                is VoyagerSlotUnitData.Passenger -> voyagerValidator.validate(slotData.voyager, slotData.voyagerSlot)
            }
            // Results are keyed by slotHash, so a repeated hash overwrites the earlier entry for
            // that slot.
            when (result) {
                is Either.Left -> validatedVoyagers[slotData.slotHash] = result.value
                is Either.Right -> errors[slotData.slotHash] = result.value
            }
        }
        // Success needs one validated entry per input slot. With repeated slot hashes the sizes
        // differ and an empty error map is returned. An empty list gives Left with no voyagers.
        val hasNoErrors = errors.isEmpty() && validatedVoyagers.size == voyagers.size

        return if (hasNoErrors) {
            Either.Left(ValidatedVoyagers(validatedVoyagers))
        } else {
            Either.Right(errors)
        }
    }

    private fun Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>>.dropEmptyErrors(
    ): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>> {
        // Leaves a Left unchanged and filters only the error map of a Right.
        return when (this) {
            is Either.Left -> {
                Either.Left(value)
            }

            is Either.Right -> {
                Either.Right(value.filter { (_, result) -> result !is ValidationErrorType.Empty })
            }
        }
    }
}
