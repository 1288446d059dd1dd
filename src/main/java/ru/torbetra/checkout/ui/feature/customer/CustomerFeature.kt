/*
 * Drives the checkout customer form as an MVI feature. UI callbacks and outside inputs (the cart
 * item, voyager data, login) become intents. Each intent reads the current state, hands every
 * state change to the reducer, and sends analytics. On start it restores a customer from the first
 * source that has one, then collects state so each distinct customer value is revalidated. Edits
 * that change customer data also copy the customer to local storage in a separate coroutine.
 */
package ru.torbetra.checkout.ui.feature.customer

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.feature.customer.CustomerFeatureAnalytics
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper
import ru.torbetra.checkout.domain.voyagers.CustomerNameSubstitutionChecker
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator
import ru.torbetra.checkout.telemetry.feature.customer.CustomerFeatureTelemetry
import ru.torbetra.checkout.ui.feature.customer.builder.CustomerInitialFeatureStateBuilder
import ru.torbetra.checkout.ui.feature.customer.reducer.CustomerFeatureStateReducer
import ru.torbetra.checkout.ui.feature.customer.state.CustomerFeatureState
import ru.torbetra.checkout.utils.mvi.MviFeature
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * The initial state is built once at construction and passed to MviFeature together with the main
 * dispatcher.
 */
internal class CustomerFeature @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    initialStateBuilder: CustomerInitialFeatureStateBuilder,
    private val stateReducer: CustomerFeatureStateReducer,
    private val analytics: CustomerFeatureAnalytics,
    private val telemetry: CustomerFeatureTelemetry,
    private val validator: CustomerValidator,
    private val provider: CustomerProvider,
    private val repo: CustomerRepo,
    private val cartRepo: CartRepo,
    private val mapper: CustomerMapper,
    private val nameSubstitutionChecker: CustomerNameSubstitutionChecker,
) : MviFeature<CustomerFeatureState, CustomerFeatureEvent>(
    initialStateBuilder.build(),
    dispatchersProvider.main
), CustomerFeatureUiCallbacks {

    /**
     * Because distinctUntilChangedBy compares only the customer, reductions that touch other parts
     * of state, such as focus or shortcut changes, do not trigger another validation.
     */
    override fun onInitialize() {
        tryToFetchCachedCustomer()
        scope.launch {
            stateFlow
                .distinctUntilChangedBy { it.customer }
                .map { it.customer }
                .collect(::validateCustomerAndReduceResult)
        }
    }

    fun setup(cartItemId: CartItem.Id) = intent {
        // If the item is not in the cart cache, setup leaves the state untouched.
        val cartItem = cartRepo.findCartItemInCache(cartItemId) ?: return@intent
        reduce { stateReducer.reduceCartItemLoaded(state, cartItem) }
    }

    override fun onCustomerFieldTextChanged(field: CustomerField, fieldValue: String) {
        intent {
            val valueToChange = state.customer.get(field)
            // An event that repeats the current text of the field does nothing, so echoed text
            // causes no reduction or storage write.
            if (valueToChange == fieldValue) return@intent
            reduce { stateReducer.reduceOnFieldTextChanged(state, field, fieldValue) }
            // Shortcut matching runs on the state that already holds the new text.
            reduce(stateReducer::reduceShortcutsMatching)
            updateLocalStorage()
        }
    }

    override fun onCustomerFieldFocusChanged(field: CustomerField, hasFocus: Boolean) {
        intent {
            if (hasFocus) {
                analytics.sendCustomerFieldClickEvent(state.customer, field)
            } else {
                // Losing focus on the last field also asks the UI to clear focus and hide the
                // keyboard, before the focus-loss reduction.
                if (field == state.customer.lastField) {
                    sendEvent(CustomerFeatureEvent.ClearFocusAndHideKeyboard)
                }
                reduce { stateReducer.reduceFieldFocusLoss(state, field) }
            }
        }
    }

    override fun onCustomerFieldCleared(field: CustomerField) {
        intent { analytics.sendCustomerClearFieldClickEvent(field) }
    }

    override fun onCustomerSubmitToPartnerChanged(isSubmitToPartner: Boolean) {
        intent {
            analytics.sendCustomerSubmitToPartnerClickEvent(isSubmitToPartner)
            reduce { stateReducer.reduceSubmitToPartnerChanged(state, isSubmitToPartner) }
        }
    }

    fun onVoyagersDataChanged(voyagers: NonEmptyMap<VoyagerSlot, Voyager.Passenger>) = intent {
        // Only the first entry is checked for name substitution, while the shortcuts below are
        // rebuilt from the whole map.
        val (slot, voyager) = voyagers.entries.first()
        val canSubstitutionFromCustomer = nameSubstitutionChecker
            .isCanSubstituteFromVoyager(state.customer, state.lastClickedShortcutSlotHash, slot, voyager)
        if (canSubstitutionFromCustomer) {
            // The names are substituted before the shortcuts are rebuilt, so the shortcuts see the
            // substituted customer.
            reduce { stateReducer.substituteNames(state, slotHash = slot.hash, voyager = voyager) }
        }
        reduce { stateReducer.reduceShortcuts(state, voyagers = voyagers) }
    }

    override fun onCustomerShortcutClicked(shortcutSlotHash: VoyagerSlot.Hash) {
        intent {
            analytics.sendCustomerShortcutClickEvent()
            reduce { stateReducer.reduceOnShortcutClicked(state, shortcutSlotHash) }
            updateLocalStorage()
        }
    }

    fun onLogin(loginData: LoginData) = intent {
        val currentCustomer = state.customer
        val newCustomer = loginData.customer ?: return@intent
        if (!loginData.isLogined) return@intent
        if (newCustomer == Customer.EMPTY) return@intent
        if (newCustomer == currentCustomer) return@intent
        // An empty form takes the whole login customer. A filled form only receives email and
        // phone, and only when both are blank. For example, a form with a name but no email or
        // phone gets just the login email and phone.
        if (currentCustomer == Customer.EMPTY) {
            reduce { stateReducer.reduceNewCustomer(state, newCustomer) }
        } else {
            if (currentCustomer.email.isNotBlank() || currentCustomer.phone.isNotBlank()) return@intent
            reduce { stateReducer.reduceNewEmailPhone(state, newCustomer.email, newCustomer.phone) }
        }
        // Reached only when one of the two reductions above ran, so the autofill event and the
        // storage write follow an actual change.
        analytics.sendCustomerDataAutofillEvent(newCustomer)
        updateLocalStorage()
    }

    fun onShowAllValidation() {
        intent {
            val visibilityErrorsBeforeReducer = state.visibleFieldErrors
            // Visible errors are captured before this reduction so analytics reports only the
            // errors it reveals.
            reduce(stateReducer::enableErrorVisibilityForAllFields)
            sendValidationAnalytics(visibilityErrorsBeforeReducer)
        }
    }

    private fun tryToFetchCachedCustomer() {
        intent {
            // Local storage first, then the provider, then the saved customer
            val customer = repo.getFromLocalStorage()
                ?: provider.getCustomer()
                ?: repo.getSavedCustomer()?.let { mapper.map(it) }
                ?: return@intent
            // The restored customer is written back to local storage even when it was read from
            // there.
            reduce { stateReducer.reduceNewCustomer(state, customer) }
            analytics.sendCustomerDataAutofillEvent(customer)
            updateLocalStorage()
        }
    }

    private fun validateCustomerAndReduceResult(customer: Customer) = intent {
        // Strong validation runs on the customer taken from the flow. The visible-error snapshot
        // comes from the current state, just before reducing.
        val validationResult = validator.validateStrong(customer)
        val visibilityErrorsBeforeReducer = state.visibleFieldErrors
        reduce { stateReducer.reduceCustomerValidation(state, validationResult) }
        sendValidationAnalytics(visibilityErrorsBeforeReducer)
    }

    private fun updateLocalStorage() {
        // The write runs in its own coroutine, so the intent does not wait for it. It stores
        // whatever customer the state holds when the coroutine runs.
        scope.launch { repo.setToLocalStorage(state.customer) }
    }

    private fun sendValidationAnalytics(oldVisibleErrors: Map<CustomerField, ValidationErrorType>) {
        // Errors are compared by field only. With old errors on email and new ones on email and
        // phone, only phone is reported, even if the email error type changed.
        val newShowingErrors = state.visibleFieldErrors.filterNot { (field, _) -> field in oldVisibleErrors }
        analytics.sendCustomerValidationErrorsShowEvent(newShowingErrors)
        telemetry.sendCustomerValidationErrorsMetric(newShowingErrors)
    }
}
