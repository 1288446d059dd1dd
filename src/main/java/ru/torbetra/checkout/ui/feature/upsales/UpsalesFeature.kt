/*
 * Runs the upsales block as an MVI feature on the main dispatcher, starting from
 * stateBuilder.buildInitial. Each UI callback or command runs in intent: it reads the current
 * state, replaces it through stateBuilder or stateReducer, and reports to analytics. Option
 * choices are written to repo after the state is reduced. Detail clicks become one-off events
 * rather than state.
 */
package ru.torbetra.checkout.ui.feature.upsales

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import javax.inject.Inject

import ru.torbetra.checkout.analytics.feature.upsales.UpsalesFeatureAnalytics
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsaleDetailedInfoBuilder
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsalesFeatureStateBuilder
import ru.torbetra.checkout.ui.feature.upsales.reducer.UpsalesFeatureStateReducer
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.utils.mvi.MviFeature
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@ScreenScope
internal class UpsalesFeature @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val analytics: UpsalesFeatureAnalytics,
    private val repo: UpsalesRepo,
    private val stateBuilder: UpsalesFeatureStateBuilder,
    private val stateReducer: UpsalesFeatureStateReducer,
    private val detailedInfoBuilder: UpsaleDetailedInfoBuilder,
) : MviFeature<UpsalesFeatureState, UpsalesFeatureEvent>(
    initialState = stateBuilder.buildInitial(),
    coroutineContext = dispatchersProvider.main
), UpsalesFeatureUiCallbacks {

    override fun onUpsaleOptionClicked(upsaleAlias: Upsale.Alias, optionAlias: Upsale.Option.Alias) = intent {
        val upsale = state[upsaleAlias]
        // An unknown upsale gives null here, which never equals optionAlias, so the click still
        // goes on to reduce and repo.
        val optionWasSelected = upsale?.selectedOptionAlias == optionAlias

        // Analytics runs before the early return, so clicking the already selected option is still
        // reported with isSelected true, while state and repo stay unchanged.
        sendUpsaleOptionClickEvent(upsaleAlias, optionAlias, optionWasSelected)

        if (optionWasSelected) return@intent

        reduce { stateReducer.reduceOptionClicked(this, upsaleAlias, optionAlias) }
        repo.setSelectedOptionAlias(upsaleAlias, optionAlias)
    }

    override fun onUpsaleDetailsClicked(upsaleAlias: Upsale.Alias) = intent {
        val upsale = state[upsaleAlias] ?: return@intent
        analytics.sendUpsaleDetailsClickEvent(upsale.analyticsName)
        // The details click is already reported even when no detailed info can be built and no
        // event is emitted.
        val info = detailedInfoBuilder.build(upsale) ?: return@intent

        sendEvent(UpsalesFeatureEvent.OnUpsaleDetailedInfoClicked(info))
    }

    fun search(cartItemId: CartItem.Id) = intent {
        // Reset to the initial state unless a search is already loading
        if (state !is UpsalesFeatureState.Loading) {
            reduce { stateBuilder.buildInitial() }
        }

        val result = repo.searchUpsales(cartItemId.value)
        // When the result holds no left value, the list is empty, so the state still leaves its
        // initial form with no upsales.
        val searchedUpsales = result.leftOrNull?.upsales.orEmpty()

        reduce { stateBuilder.buildSearchedUpsales(searchedUpsales) }

        // The loaded event is sent only for a loaded state with at least one upsale.
        state.loaded?.upsales?.toNonEmptyListOrNull()?.let { upsales ->
            analytics.sendUpsalesLoadedEvent(upsales)
        }
    }

    fun highlightUpsalesWithoutOptions() = intent {
        reduce(stateReducer::reduceHighlightWithoutOptions)

        // This reads the state after the highlight reduce and sends one error event per upsale
        // still lacking a selected option.
        state.upsalesWithoutSelectedOption
            .map { it.analyticsName }
            .forEach(analytics::sendUpsaleErrorShown)
    }

    fun enable() = changeEnabledState(isEnabled = true)

    fun disable() = changeEnabledState(isEnabled = false)

    private fun changeEnabledState(isEnabled: Boolean) = intent {
        reduce { stateReducer.reduceEnabledState(this, isEnabled) }
    }

    private fun sendUpsaleOptionClickEvent(
        upsaleAlias: Upsale.Alias,
        optionAlias: Upsale.Option.Alias,
        optionWasSelected: Boolean
    ) {
        // Returns without analytics when nothing is loaded or the upsale or option alias is not
        // found.
        val upsale = (state.loaded ?: return)[upsaleAlias] ?: return

        val optionName = if (optionAlias.isForEmptyOption) {
            upsale.emptyOption.analyticsName
        } else {
            (upsale.serviceOptions.find { it.alias == optionAlias } ?: return).analyticsName
        }

        analytics.sendUpsaleOptionClickEvent(
            upsaleAnalyticsName = upsale.analyticsName,
            upsaleOptionAnalyticsName = optionName,
            isSelected = optionWasSelected,
        )
    }
}
