/*
 * Checks a picker state against a passenger limit and an infants-per-adult rule. validate runs the
 * total-count check, then the infant check, through the take/then helpers.
 */
package ru.torbetra.passenger.picker.presentation.model

import ru.braretro.tutu.core.util.Failure
import ru.braretro.tutu.core.util.Result
import ru.braretro.tutu.core.util.Result.Success
import ru.braretro.tutu.core.util.take
import ru.braretro.tutu.core.util.then

class PickerStateValidator(
   private val maxPassengerCount: Int,
   private val isInfantsAsChildren: Boolean
) {

   enum class ValidationError {
      MaxPassengerCountError,
      BabyPassengerError
   }

   fun validate(tutuPickerState: PickerState): Result<PickerState> = tutuPickerState
      .take(::validateTotalCount)
      .then(::validateChildren)

   fun validateTotalCount(tutuPickerState: PickerState): Result<PickerState> {
      // The limit is inclusive: with max 9, nine passengers pass and ten fail.
      return if (getPassengersCount(tutuPickerState) <= maxPassengerCount) Success(tutuPickerState)
      else Failure(ValidationError.MaxPassengerCountError)
   }

   fun validateChildren(tutuPickerState: PickerState): Result<PickerState> {
      // Each infant needs an adult: 2 adults with 3 infants fails.
      return if (getInfantsCount(tutuPickerState) <= tutuPickerState.adults) Success(tutuPickerState)
      else Failure(ValidationError.BabyPassengerError)
   }

   /**
    * Strict less-than, so after adding one the total still stays within the limit.
    */
   fun canAddPassenger(tutuPickerState: PickerState): Boolean {
      return getPassengersCount(tutuPickerState) < maxPassengerCount
   }

   private fun getPassengersCount(state: PickerState): Int {
      return state.adults + state.children.size + state.infants.size
   }

   private fun getInfantsCount(state: PickerState): Int {
      // Children aged one or younger count as infants in this mode.
      return if (isInfantsAsChildren) {
         // In this mode the infants list is ignored here; children [0, 1, 5] give two infants,
         // though infants still count toward the total.
         state.children.count { it <= 1 }
      } else {
         state.infants.size
      }
   }
}
