/*
 * Computes shortcut states after a click or a loading change, using ACTIVATED, ENABLED and
 * DISABLED. Activating a shortcut disables every shortcut missing from its combinations.
 * Deactivating one re-enables each non-activated shortcut that all remaining activated shortcuts
 * can combine with. Only Shortcut items are kept, and a Loading item, if present, is placed last.
 */
package ru.torbetra.calendar.presentation.reducer

import javax.inject.Inject
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.calendar.presentation.model.FiltersViewState

@CalendarScope
class FiltersViewStateReducer @Inject constructor() {

    fun reduceFilterClicked(
        viewState: FiltersViewState,
        clickedShortcut: CalendarFiltersItem.Shortcut
    ): FiltersViewState {
        // Toggles the clicked shortcut: ACTIVATED becomes ENABLED, and any other state, including
        // DISABLED, becomes ACTIVATED.
        val clickedShortcutReversed =
            clickedShortcut.copy(
                state = if (clickedShortcut.state == CalendarFiltersItem.Shortcut.State.ACTIVATED) {
                    CalendarFiltersItem.Shortcut.State.ENABLED
                } else {
                    CalendarFiltersItem.Shortcut.State.ACTIVATED
                }
            )

        // Items are matched by model, so the clicked shortcut's old copy in the list is replaced
        // by its toggled copy.
        val newFilterShortcuts = viewState.items.filterIsInstance<CalendarFiltersItem.Shortcut>().map {
            val newState = when {
                clickedShortcutReversed.model == it.model -> clickedShortcutReversed
                // The activated list comes from the state before the click and still holds the
                // clicked shortcut, so it is removed first. For example, suppose A and C are
                // activated and B is disabled, and A is then deactivated. B becomes ENABLED only
                // if C's combinations contain B; with no other activated shortcuts, all() is true
                // and every non-activated shortcut is enabled.
                clickedShortcutReversed.state == CalendarFiltersItem.Shortcut.State.ENABLED &&
                        it.state != CalendarFiltersItem.Shortcut.State.ACTIVATED -> {
                    // Re-enable the shortcut only if every other active filter can be combined with it
                    val activatedFilters = getActivatedShortcutItems(viewState)
                        .filter { filterItem -> filterItem.model != clickedShortcutReversed.model }

                    if (activatedFilters.all { filterItem -> filterItem.combinations.contains(it.model) })
                        it.copy(state = CalendarFiltersItem.Shortcut.State.ENABLED)
                    else
                        it
                }
                // This also disables shortcuts that are currently ACTIVATED when the clicked
                // shortcut cannot be combined with them.
                clickedShortcutReversed.state == CalendarFiltersItem.Shortcut.State.ACTIVATED &&
                        !clickedShortcutReversed.combinations.contains(it.model) ->
                    it.copy(state = CalendarFiltersItem.Shortcut.State.DISABLED)
                else -> it
            }

            newState
        }
        // The Loading item always goes at the end, whatever its earlier position.
        return FiltersViewState(
            items = if (viewState.items.contains(CalendarFiltersItem.Loading))
                newFilterShortcuts + CalendarFiltersItem.Loading
             else
                newFilterShortcuts
        )
    }

    /**
     * Any existing Loading item is dropped before one is appended, so repeated true calls never
     * produce duplicates.
     */
    fun reduceFiltersLoading(
        viewState: FiltersViewState,
        isLoading: Boolean
    ): FiltersViewState {
        val filters = viewState
            .items.filterIsInstance<CalendarFiltersItem.Shortcut>()

        return FiltersViewState(
            if (isLoading) filters + CalendarFiltersItem.Loading
            else filters
        )
    }

    private fun getActivatedShortcutItems(
        viewState: FiltersViewState
    ): List<CalendarFiltersItem.Shortcut> {
        return viewState
            .items.filterIsInstance<CalendarFiltersItem.Shortcut>()
            .filter { it.state == CalendarFiltersItem.Shortcut.State.ACTIVATED }
    }
}
