/*
 * Turns customer-screen events into new CustomerFeatureState values, each method returning a copy
 * rather than changing its input. Shortcuts come from CustomerShortcutBuilder, partner info from
 * CustomerPartnerInfoBuilder, and error-visibility maps from CustomerFieldErrorVisibilityReducer.
 * Name edits and new customers clear lastClickedShortcutSlotHash, while shortcut clicks and
 * substituteNames set it. isMatched flags are recomputed only in reduceOnShortcutClicked and
 * reduceShortcutsMatching, so other changes leave them as they were until reduceShortcutsMatching
 * runs.
 */
package ru.torbetra.checkout.ui.feature.customer.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerPartnerInfoBuilder
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerShortcutBuilder
import ru.torbetra.checkout.ui.feature.customer.model.Shortcut
import ru.torbetra.checkout.ui.feature.customer.state.CustomerFeatureState
import ru.torbetra.checkout.ui.feature.customer.state.CustomerValidationState
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
internal class CustomerFeatureStateReducer @Inject constructor(
    private val shortcutsBuilder: CustomerShortcutBuilder,
    private val partnerInfoBuilder: CustomerPartnerInfoBuilder,
    private val fieldErrorVisibilityReducer: CustomerFieldErrorVisibilityReducer
) {

    /**
     * Replaces partnerInfo wholesale with what the builder derives from the cart item, so an
     * earlier isSubmitToPartner choice is not carried over.
     */
    fun reduceCartItemLoaded(state: CustomerFeatureState, cartItem: CartItem): CustomerFeatureState =
        state.copy(
            partnerInfo = partnerInfoBuilder.build(cartItem)
        )

    /**
     * Clearing the hash means a later reduceShortcutsMatching marks no shortcut as matched.
     */
    fun reduceNewCustomer(state: CustomerFeatureState, customer: Customer): CustomerFeatureState =
        state.copy(
            customer = customer,
            lastClickedShortcutSlotHash = null
        )

    /**
     * Any typing clears the hash, so even retyping a shortcut's exact names does not re-match it
     * until it is clicked again.
     */
    fun reduceOnFieldTextChanged(
        state: CustomerFeatureState,
        field: CustomerField,
        fieldValue: String
    ): CustomerFeatureState =
        state.copy(
            customer = state.customer.copyWithNewFieldText(field, fieldValue),
            lastClickedShortcutSlotHash = null
        )

    /**
     * Left carries the validated customer; Right maps each failing field to its error type.
     */
    fun reduceCustomerValidation(
        state: CustomerFeatureState,
        validationResult: Either<ValidatedCustomer, Map<CustomerField, ValidationErrorType>>
    ): CustomerFeatureState =
        state.copy(
            validationState = when (validationResult) {
                is Either.Left -> CustomerValidationState.Valid(validationResult.value)
                is Either.Right -> CustomerValidationState.Invalid(validationResult.value)
            }
        )

    /**
     * Sets only this field's visibility flag to true, adding the key if it was missing.
     */
    fun reduceFieldFocusLoss(
        state: CustomerFeatureState,
        field: CustomerField
    ): CustomerFeatureState =
        state.copy(
            fieldErrorVisibility = fieldErrorVisibilityReducer.enableForCustomerField(
                currentState = state.fieldErrorVisibility,
                field = field
            )
        )

    fun reduceOnShortcutClicked(
        state: CustomerFeatureState,
        shortcutSlotHash: VoyagerSlot.Hash
    ): CustomerFeatureState {
        // An unknown hash gives null here: both names become empty strings, every shortcut becomes
        // unmatched, and the hash is still stored.
        val shortcut = state.shortcuts.firstOrNull { it.slotHash == shortcutSlotHash }
        // Sets isMatched directly by hash equality instead of through checkShortcutMatching; the
        // copied names equal the shortcut's, so the results agree.
        return state.copy(
            customer = state.customer.copy(
                lastName = shortcut?.lastName.orEmpty(),
                firstName = shortcut?.firstName.orEmpty()
            ),
            shortcuts = state.shortcuts.map { it.copy(isMatched = it.slotHash == shortcutSlotHash) },
            lastClickedShortcutSlotHash = shortcutSlotHash
        )
    }

    /**
     * Copies the passenger's names and records the slot hash but leaves isMatched flags untouched
     * until reduceShortcutsMatching runs.
     */
    fun substituteNames(
        state: CustomerFeatureState,
        slotHash: VoyagerSlot.Hash,
        voyager: Voyager.Passenger
    ): CustomerFeatureState {
        return state.copy(
            customer = state.customer.copy(
                lastName = voyager.lastName,
                firstName = voyager.firstName
            ),
            lastClickedShortcutSlotHash = slotHash
        )
    }

    /**
     * The builder receives the whole current state along with the passengers keyed by slot.
     */
    fun reduceShortcuts(
        state: CustomerFeatureState,
        voyagers: Map<VoyagerSlot, Voyager.Passenger>
    ): CustomerFeatureState {
        return state.copy(
            shortcuts = shortcutsBuilder.build(state, voyagers)
        )
    }

    /**
     * Example: after clicking slot H with names Ivanov/Ivan, H stays matched; once a name is
     * edited the hash is cleared, so H turns false.
     */
    fun reduceShortcutsMatching(state: CustomerFeatureState): CustomerFeatureState {
        return state.copy(
            shortcuts = state.shortcuts.map { shortcut ->
                shortcut.copy(isMatched = checkShortcutMatching(shortcut, state))
            }
        )
    }

    /**
     * Touches only phone and email, so the last clicked hash and shortcut flags are kept.
     */
    fun reduceNewEmailPhone(
        state: CustomerFeatureState,
        email: String,
        phone: String
    ): CustomerFeatureState {
        return state.copy(
            customer = state.customer.copy(
                phone = phone,
                email = email
            )
        )
    }

    fun enableErrorVisibilityForAllFields(state: CustomerFeatureState): CustomerFeatureState {
        return state.copy(
            fieldErrorVisibility = fieldErrorVisibilityReducer.enableForAllCustomerFields(
                currentState = state.fieldErrorVisibility
            )
        )
    }

    /**
     * For Unavailable the flag is ignored and partnerInfo stays as it is.
     */
    fun reduceSubmitToPartnerChanged(
        state: CustomerFeatureState,
        isSubmitToPartner: Boolean
    ): CustomerFeatureState {
        return state.copy(
            partnerInfo = when (state.partnerInfo) {
                is CustomerFeatureState.PartnerInfo.Available -> CustomerFeatureState.PartnerInfo.Available(
                    isSubmitToPartner = isSubmitToPartner
                )
                is CustomerFeatureState.PartnerInfo.Unavailable -> state.partnerInfo
            }
        )
    }

    /**
     * All three must hold: the shortcut is the last one chosen and both names still equal the
     * customer's.
     */
    private fun checkShortcutMatching(
        shortcut: Shortcut,
        state: CustomerFeatureState
    ): Boolean =
        shortcut.slotHash == state.lastClickedShortcutSlotHash &&
                shortcut.lastName == state.customer.lastName &&
                shortcut.firstName == state.customer.firstName
}
