/*
 * Records one voyager slot's validation: which passenger fields are checked, and either per-field
 * errors or a validated passenger.
 */
package ru.torbetra.checkout.ui.feature.voyagers.validation.state

import kotlin.jvm.JvmInline
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

/**
 * needForValidation flags each passenger field as checked or not, and a field absent from the map
 * gives null on lookup.
 */
public data class ValidationSlotData(
    val slot: VoyagerSlot,
    val needForValidation: Map<PassengerField, Boolean>,
    val validationState: VoyagerValidationState,
) {
    /**
     * Sealed with exactly two cases, so a when over it that lists Invalid and Valid is exhaustive.
     */
    public sealed interface VoyagerValidationState {
        /**
         * Maps each failing field to its error type.
         */
        @JvmInline
        public value class Invalid(val fieldErrors: Map<PassengerField, ValidationErrorType>) : VoyagerValidationState
        /**
         * Holds the passenger produced once validation succeeds.
         */
        @JvmInline
        public value class Valid(val validatedVoyager: ValidatedVoyager.Passenger) : VoyagerValidationState
    }
}
