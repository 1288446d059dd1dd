/*
 * Drives autocomplete suggestions for a passenger form in checkout: the last, first and middle
 * name fields get either saved-voyager or plain name suggestions, and the citizenship field gets
 * country names. Name and country lists are loaded once when the feature is initialized, and setup
 * reads the cart item to decide through an A/B campaign whether voyager suggestions may appear.
 * Each field change filters the cached lists by a case-insensitive prefix and writes the result
 * through the reducer, sending analytics when a list is shown. A click sends analytics, emits a
 * selection event for voyagers, then clears the list and asks the UI to drop focus.
 */
package ru.torbetra.checkout.ui.feature.suggest

import javax.inject.Inject
import ru.torbetra.checkout.ab.CheckoutSolutionAbCampaigns
import ru.torbetra.checkout.analytics.feature.suggest.SuggestFeatureAnalytics
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.SuggestRepo
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestFeatureStateBuilder
import ru.torbetra.checkout.ui.feature.suggest.model.Suggestion
import ru.torbetra.checkout.ui.feature.suggest.reducer.SuggestFeatureStateReducer
import ru.torbetra.checkout.ui.feature.suggest.state.SuggestFeatureState
import ru.torbetra.checkout.utils.mvi.MviFeature
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * MVI feature scoped to one screen; it starts from the builder's initial state and runs its
 * intents on the main dispatcher.
 */
@ScreenScope
internal class SuggestFeature @Inject constructor(
    stateBuilder: SuggestFeatureStateBuilder,
    private val stateReducer: SuggestFeatureStateReducer,
    private val analytics: SuggestFeatureAnalytics,
    private val suggestRepo: SuggestRepo,
    private val cartRepo: CartRepo,
    private val savedVoyagersProvider: SavedVoyagersProvider,
    private val abCampaignsManager: SolutionAbCampaignsManager,
    dispatchersProvider: DispatchersProvider
) : MviFeature<SuggestFeatureState, SuggestFeatureEvent>(
    initialState = stateBuilder.buildInitial(),
    coroutineContext = dispatchersProvider.main
),
    SuggestFeatureUiCallbacks {

    /**
     * Written only by setup and read only when choosing between voyager and name suggestions; it
     * lives outside the state, so reducers never see it, and it stays false until setup finds the
     * cart item.
     */
    private var isVoyagersSuggestEnabled: Boolean = false

    override fun onInitialize() = super.onInitialize().also {
        intent {
            // The four lists are fetched one after another and stored in a single reduce, so the
            // state gets them together; lookups made before this reduce run against whatever the
            // initial state holds.
            val lastNames = suggestRepo.getLastNameSuggestions()
            val firstNames = suggestRepo.getFirstNameSuggestions()
            val middleNames = suggestRepo.getMiddleNameSuggestions()
            val countryNames = suggestRepo.getCountryNameSuggestions()
            reduce { val currentState = this
                stateReducer.reduceSuggestionsLoaded(
                    state = currentState,
                    lastNames = lastNames,
                    firstNames = firstNames,
                    middleNames = middleNames,
                    countryNames = countryNames
                )
            }
        }
    }

    fun setup(cartItemId: CartItem.Id) {
        intent {
            // If the item is not in the cache, the flag keeps its previous value.
            val cartItem = cartRepo.findCartItemInCache(cartItemId) ?: return@intent
            // Avia and bus each consult their own campaign, while train and hotels never get
            // voyager suggestions; the when is an exhaustive expression, so a new Source value
            // will not compile until it is handled here.
            isVoyagersSuggestEnabled = when (cartItem.offerPack.source) {
                OfferPack.Source.AVIA -> abCampaignsManager.checkVariantIsOnAndSave(
                    CheckoutSolutionAbCampaigns.AviaVoyagersSuggestEnabled
                )
                OfferPack.Source.BUS -> abCampaignsManager.checkVariantIsOnAndSave(
                    CheckoutSolutionAbCampaigns.BusVoyagersSuggestEnabled
                )
                OfferPack.Source.TRAIN, OfferPack.Source.HOTELS -> false
            }
        }
    }

    override fun onSuggestItemClicked(index: Int) = intent {
        // Clicks are ignored when no list is shown or the index is out of range, for example an
        // index taken from a list that has since shrunk.
        val stateOnSuggest = state.suggestState as? SuggestFeatureState.SuggestState.Present ?: return@intent
        when (val suggestion = stateOnSuggest.suggestions.getOrNull(index) ?: return@intent) {
            is Suggestion.Name -> {
                analytics.sendSuggestNameClickEvent(stateOnSuggest.voyagerIndex, stateOnSuggest.field, stateOnSuggest.fieldValue, stateOnSuggest.suggestions.size, index)
            }
            is Suggestion.Voyager -> {
                analytics.sendSuggestClickEvent(stateOnSuggest.voyagerIndex, stateOnSuggest.field, stateOnSuggest.fieldValue, stateOnSuggest.suggestions.size, index)
                // Only voyager picks emit a selection event, carrying the form's voyagerIndex; a
                // name pick only records analytics.
                sendEvent(SuggestFeatureEvent.OnVoyagerSelected(stateOnSuggest.voyagerIndex, suggestion.value))
            }
        }
        // Both kinds of click end the same way, by clearing the list and then asking the UI to
        // clear focus and hide the keyboard.
        reduce(stateReducer::reduceNoSuggestItems)
        sendEvent(SuggestFeatureEvent.OnClearFocusAndHideKeyboard)
    }

    fun onLogin() = intent {
        // Delegates to the reducer; saved voyagers are fetched again only when the cached document
        // types differ from the requested ones.
        reduce(stateReducer::reduceSavedVoyagersCleared)
    }

    fun onVoyagerFieldChanged(
        field: PassengerField,
        fieldValue: String,
        isFieldFocused: Boolean,
        voyagerIndex: Int,
        selectedDocumentType: DocumentInfo.Type,
        availableDocumentTypes: Set<DocumentInfo.Type>
    ) = intent {
        // Only the three name fields and citizenship produce suggestions; any other field clears
        // the current list.
        when (field) {
            PassengerField.LAST_NAME,
            PassengerField.FIRST_NAME,
            PassengerField.MIDDLE_NAME -> suggestVoyagersOrNames(field, fieldValue, isFieldFocused, voyagerIndex, selectedDocumentType, availableDocumentTypes)
            PassengerField.DOCUMENT_CITIZENSHIP -> suggestCitizenships(fieldValue, isFieldFocused, voyagerIndex)
            else -> reduce(stateReducer::reduceNoSuggestItems)
        }
    }

    private suspend fun suggestVoyagersOrNames(
        field: PassengerField,
        fieldValue: String,
        isFieldFocused: Boolean,
        voyagerIndex: Int,
        selectedDocumentType: DocumentInfo.Type,
        availableDocumentTypes: Set<DocumentInfo.Type>
    ) {
        // Leaving a name field hides its suggestions without any lookup.
        if (isFieldFocused.not()) {
            reduce(stateReducer::reduceNoSuggestItems)
            return
        }
        val stateSavedVoyagers = state.savedVoyagers
        // The provider is called only when nothing is cached or the set of document types changed;
        // Set equality ignores order, so the same types in a different order do not trigger a
        // reload.
        if (stateSavedVoyagers?.availableDocumentTypes != availableDocumentTypes) {
            val voyagers = savedVoyagersProvider.provide(availableDocumentTypes)
            reduce { val currentState = this
                stateReducer.reduceSavedVoyagersUpdated(
                    state = currentState,
                    availableDocumentTypes = availableDocumentTypes,
                    voyagers = voyagers
                )
            }
        }
        // Both lookups read the state after the possible reload above.
        val voyagerSuggestions = lookupVoyagerSuggestions(field, fieldValue)
        val nameSuggestions = lookupNameSuggestions(field, fieldValue)
        reduce { val currentState = this
            when {
                // Voyagers take priority over names when the flag is on. An empty query still
                // matches every voyager whose field is non-null, because any string starts with
                // "": with three saved voyagers that all have a last name, focusing an empty
                // last-name field lists all three.
                voyagerSuggestions != null && isVoyagersSuggestEnabled -> {
                    analytics.sendSuggestShownEvent(voyagerIndex, field, voyagerSuggestions.size)
                    stateReducer.reduceSuggestVoyagers(
                        state = currentState,
                        suggestVoyagers = voyagerSuggestions,
                        field = field,
                        fieldValue = fieldValue,
                        voyagerIndex = voyagerIndex,
                        selectedDocumentType = selectedDocumentType
                    )
                }
                // Plain names need at least one typed character, so an empty field never lists the
                // whole name dictionary.
                fieldValue.isNotEmpty() && nameSuggestions != null -> {
                    analytics.sendSuggestNameShownEvent(voyagerIndex, field, nameSuggestions.size)
                    stateReducer.reduceSuggestNames(
                        state = currentState,
                        suggestNames = nameSuggestions,
                        field = field,
                        fieldValue = fieldValue,
                        voyagerIndex = voyagerIndex
                    )
                }
                else -> {
                    stateReducer.reduceNoSuggestItems(currentState)
                }
            }
        }
    }

    private suspend fun suggestCitizenships(fieldValue: String, isFieldFocused: Boolean, voyagerIndex: Int) {
        // The lookup also runs for an unfocused field, but its result is then dropped in favour of
        // clearing the list.
        val countryNameSuggestions = lookupCountryNameSuggestions(fieldValue)
        reduce { val currentState = this
            if (countryNameSuggestions != null && isFieldFocused) {
                analytics.sendSuggestCitizenshipShownEvent(voyagerIndex, countryNameSuggestions.size)
                stateReducer.reduceSuggestCitizenships(currentState, countryNameSuggestions, fieldValue, voyagerIndex)
            } else {
                stateReducer.reduceNoSuggestItems(currentState)
            }
        }
    }

    private fun lookupVoyagerSuggestions(field: PassengerField, fieldValue: String): NonEmptyList<Voyager.Passenger>? {
        // An empty saved list is treated like no list, so the caller falls through to name
        // suggestions.
        val savedVoyagers = state.savedVoyagers?.voyagers?.takeIf { it.isNotEmpty() }
        if (savedVoyagers == null) return null
        return lookupSuggest(fieldValue, savedVoyagers) { voyager -> voyager.get(field) }
    }

    private fun lookupNameSuggestions(field: PassengerField, fieldValue: String): NonEmptyList<String>? {
        // Only the three name fields are routed here by onVoyagerFieldChanged; any other field
        // throws.
        val names = when (field) {
            PassengerField.LAST_NAME -> state.lastNames
            PassengerField.FIRST_NAME -> state.firstNames
            PassengerField.MIDDLE_NAME -> state.middleNames
            else -> throw IllegalArgumentException("Invalid field=$field")
        }
        return lookupSuggest(fieldValue, names) { it }
    }

    private fun lookupCountryNameSuggestions(fieldValue: String): NonEmptyList<String>? {
        // An empty query offers the whole country list, as long as that list is not empty.
        return if (fieldValue.isNotEmpty()) {
            lookupSuggest(fieldValue, state.countryNames) { it }
        } else {
            state.countryNames.toNonEmptyListOrNull()
        }
    }

    // Keeps values whose field starts with the query, ignoring case
    private fun <T> lookupSuggest(
        fieldValue: String,
        values: Collection<T>,
        valueField: (T) -> String?
    ): NonEmptyList<T>? {
        // Filtering keeps the source order, and a null field never matches. For example, the query
        // "iv" keeps "Ivanov" and "IVANOVA" but drops "Sivanov"; if nothing matches, the caller
        // gets null instead of an empty list.
        val suggestions = values.filter { value ->
            valueField(value)?.startsWith(fieldValue, ignoreCase = true) == true
        }
        return suggestions.toNonEmptyListOrNull()
    }
}
