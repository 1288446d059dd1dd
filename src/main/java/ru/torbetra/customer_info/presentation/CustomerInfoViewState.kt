/*
 * Sealed set of states that a `when` can match exhaustively: loading and saving outcomes,
 * agreement visibility, and phone and birthday validation errors.
 */
package ru.torbetra.customer_info.presentation

import ru.braretro.tutu.core.features.customer.Customer

sealed class CustomerInfoViewState {
    object Init : CustomerInfoViewState()
    /**
     * The nested objects extend CustomerInfoViewState directly, not Saving, so Saving.Success is
     * not a Saving; the nesting only groups the names.
     */
    object Saving : CustomerInfoViewState() {
        object Success : CustomerInfoViewState()
        object Error : CustomerInfoViewState()
        object NetworkError : CustomerInfoViewState()
    }

    object Loading : CustomerInfoViewState() {
        object Error : CustomerInfoViewState()
        object NetworkError : CustomerInfoViewState()
        data class Data(val data: Customer) : CustomerInfoViewState()
    }

    object ShowingAgreement : CustomerInfoViewState()
    object HidingAgreement : CustomerInfoViewState()

    object PhoneValidationError : CustomerInfoViewState()
    object BirthdayValidationError : CustomerInfoViewState()
}
