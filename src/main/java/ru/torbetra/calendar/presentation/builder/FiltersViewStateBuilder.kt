/*
 * Builds the row of filter shortcuts on the calendar screen. Whether shortcuts appear at all is
 * decided once per instance from the config, the remote settings and an A/B check. buildInitial
 * then returns either a single loading item or an empty state. Once filters arrive,
 * buildFromCalendarFilters turns each primary filter that has a known label into an enabled
 * shortcut that carries its related filters.
 */
package ru.torbetra.calendar.presentation.builder

import javax.inject.Inject
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.CalendarShortcutsAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.R
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem.Shortcut.State.ENABLED
import ru.torbetra.calendar.presentation.model.FiltersViewState
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Avia
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Bus
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Train
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Unknown
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel

@CalendarScope
class FiltersViewStateBuilder @Inject constructor(
    private val config: CalendarConfig,
    private val abInteractor: AbInteractor,
    private val configStorage: ConfigStorage,
) {

    /**
     * Computed on first access and cached; the && chain stops early, so the A/B variant is only
     * checked when the config supports filters and the remote settings enable shortcuts.
     */
    private val isCalendarShortcutsEnabled: Boolean by lazy {
        config.areFiltersSupported &&
            configStorage.config.isCalendarShortcutsEnabled &&
            abInteractor.checkVariant(
                CalendarShortcutsAbCampaign.pttAbId(),
                CalendarShortcutsAbCampaign.defaultVariant,
                "MAPP-5756_shortcuts_on",
            )
    }

    fun buildInitial(): FiltersViewState {
        return if (isCalendarShortcutsEnabled) {
            FiltersViewState(listOf(CalendarFiltersItem.Loading))
        } else {
            FiltersViewState.empty()
        }
    }

    /**
     * Items follow the map's iteration order; entries whose primary filter has no label are
     * dropped, so an empty or all-Unknown map yields a state with no items.
     */
    fun buildFromCalendarFilters(
        filters: Map<PricesCalendarFilter, List<PricesCalendarFilter>>,
    ): FiltersViewState {
        val items = buildList {
            filters.forEach { (primaryFilter, relatedFilters) ->
                val text = createFilterText(primaryFilter)
                if (text != null) {
                    // Every shortcut starts ENABLED and keeps the related filters list exactly as
                    // given in the map.
                    add(CalendarFiltersItem.Shortcut(text, ENABLED, primaryFilter, relatedFilters))
                }
            }
        }
        return FiltersViewState(items = items)
    }

    /**
     * The direct, one-transfer and evening labels are shared by train, avia and bus, while the
     * other labels belong to one transport. Unknown returns null so that buildFromCalendarFilters
     * skips it. The when has no else branch, so any new filter value must be handled here before
     * the code compiles.
     */
    private fun createFilterText(filter: PricesCalendarFilter): TextUiModel? {
        return when (filter) {
            Train.DIRECT, Avia.DIRECT, Bus.DIRECT ->
                TextResource(R.string.calendar_filter_direct)
            Train.ONE_TRANSFER, Avia.ONE_TRANSFER, Bus.ONE_TRANSFER ->
                TextResource(R.string.calendar_filter_one_transfer)
            Train.EVENING_DEPARTURE, Avia.EVENING_DEPARTURE, Bus.EVENING_DEPARTURE ->
                TextResource(R.string.calendar_filter_evening)
            Avia.WITH_BAGGAGE -> TextResource(R.string.calendar_filter_avia_with_baggage)
            Avia.REFUNDABLE -> TextResource(R.string.calendar_filter_avia_refundable)
            Bus.HIGH_RATING -> TextResource(R.string.calendar_filter_bus_high_rating)
            Train.COUPE -> TextResource(R.string.calendar_filter_train_coupe)
            Train.SEDENTARY -> TextResource(R.string.calendar_filter_train_sedentary)
            Train.PLAZCART -> TextResource(R.string.calendar_filter_train_plazkart)
            Train.SAPSAN -> TextResource(R.string.calendar_filter_train_sapsan)
            Train.LASTOCHKA -> TextResource(R.string.calendar_filter_train_lastochka)
            Train.LOW_SEAT -> TextResource(R.string.calendar_filter_train_lower_seat)
            is Unknown -> null
        }
    }
}
