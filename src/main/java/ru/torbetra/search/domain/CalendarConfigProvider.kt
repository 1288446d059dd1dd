/*
 * Chooses the calendar configuration for the search form from the AB campaign variant.
 * provideConfig asks AbInteractor for the NewCalendarAbCampaign variant. For two named variants it
 * builds a new-calendar config through NewCalendarConfigBuilder. Otherwise it converts the
 * CalendarData into the old config. buildDateSelectionMode supplies the selection direction for
 * both new-calendar branches.
 */
package ru.torbetra.search.domain

import javax.inject.Inject
import ru.torbetra.ab.NewCalendarAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.search.data.mapper.CalendarConfigConverter
import ru.torbetra.search.data.mapper.NewCalendarConfigBuilder
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.presentation.SearchFormScope

@SearchFormScope
class CalendarConfigProvider @Inject constructor(
    private val abInteractor: AbInteractor,
    private val calendarConfigConverter: CalendarConfigConverter,
    private val newCalendarConfigBuilder: NewCalendarConfigBuilder
) {

    fun provideConfig(data: CalendarData): CalendarAbConfig {
        // Any variant other than the two listed, including an unexpected one, falls through to the
        // old calendar. There the no-return-ticket button is enabled only when data.isReturn is
        // true and the product is not HOTELS.
        return when (abInteractor.getVariantAndSave(NewCalendarAbCampaign)) {
            "VID-2502_fields_calendar" -> CalendarAbConfig.New(
                newCalendarConfigBuilder.build(
                    data = data,
                    representationMode = CalendarConfig.RepresentationMode.Fields(
                        features = setOf(CalendarConfig.Feature.FieldsCalendar.DismissOnReturnDateSelection)
                    ),
                    dateSelectionMode = buildDateSelectionMode(data),
                )
            )
            "VID-2502_route_select_calendar" -> CalendarAbConfig.New(
                newCalendarConfigBuilder.build(
                    data = data,
                    representationMode = CalendarConfig.RepresentationMode.RouteTypeSelector(),
                    dateSelectionMode = buildDateSelectionMode(data)
                )
            )
            else -> CalendarAbConfig.Old(
                calendarConfigConverter.convert(data).copy(
                    withNoReturnTicketButton = data.productType != ProductType.HOTELS && data.isReturn,
                )
            )
        }
    }

    /**
     * Both results allow picking both dates. isReturn only sets the direction: BACKWARD when it is
     * true and FORWARD otherwise.
     */
    private fun buildDateSelectionMode(data: CalendarData): CalendarConfig.DateSelectionMode {
        return if (data.isReturn) {
            CalendarConfig.DateSelectionMode.Both(direction = CalendarDirectionType.BACKWARD)
        } else {
            CalendarConfig.DateSelectionMode.Both(direction = CalendarDirectionType.FORWARD)
        }
    }
}
