/*
 * Builds a CalendarConfig from feed search parameters for the successful-payment screen.
 * makeCalendarConfig copies both locations, turning missing fields into empty strings, maps the
 * search type to a calendar product, picks the start day from the date strings and expands
 * passenger counts into voyagers. Direction is always FORWARD, and no end date, filters, feature
 * or search price are set. The private helpers are called only from makeCalendarConfig.
 */
package ru.torbetra.calendar.domain.mapper

import java.util.Calendar

import kotlin.jvm.JvmStatic

import ru.braretro.tutu.core.util.FeedSearchParams
import ru.braretro.tutu.core.util.SearchType
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Voyager
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.models.collections.map.nonEmptyMapOf

internal object CalendarFeedParamsMapper {

    @JvmStatic
    fun makeCalendarConfig(
        searchParams: FeedSearchParams,
        searchType: SearchType,
    ): CalendarConfig {
        return CalendarConfig(
            toLocation = CalendarConfig.Location(
                name = searchParams.toLocation?.geopointName.orEmpty(),
                trainStationNumber = searchParams.toLocation?.trainId.orEmpty(),
                aviaCityId = searchParams.toLocation?.aviaId.orEmpty(),
                geoId = searchParams.toLocation?.commonGeoId.orEmpty(),
            ),
            fromLocation = CalendarConfig.Location(
                name = searchParams.fromLocation?.geopointName.orEmpty(),
                trainStationNumber = searchParams.fromLocation?.trainId.orEmpty(),
                aviaCityId = searchParams.fromLocation?.aviaId.orEmpty(),
                geoId = searchParams.fromLocation?.commonGeoId.orEmpty(),
            ),
            product = createProduct(searchType),
            fromDate = convertDefaultCalendarDay(searchParams),
            toDate = null,
            voyagers = buildList {
                // One Voyager is added per counted adult and child; infants are left out here and
                // appear only in passengersCount below.
                addAll(List(searchParams.adultPassengersCount) { Voyager(PassengerType.ADULT, 21) })
                addAll(List(searchParams.childrenPassengersCount) { Voyager(PassengerType.CHILD, 5) })
            }.toNonEmptyList(),
            currentDate = Calendar.getInstance(),
            direction = CalendarConfig.Direction.FORWARD,
            availableFeature = CalendarConfig.Feature.None,
            filters = emptySet(),
            searchDatePrice = null,
            passengersCount = nonEmptyMapOf(
                PassengerType.ADULT to searchParams.adultPassengersCount,
                PassengerType.CHILD to searchParams.childrenPassengersCount,
                PassengerType.INFANT to searchParams.infantPassengersCount,
            ),
            clientType = CalendarClientType.SUCCESSFUL_PAYMENT_SCREEN
        )
    }

    private fun createProduct(searchType: SearchType): CalendarConfig.Product {
        // The when is exhaustive over SearchType; HOTEL maps to HOTELS and COMMON to ALL, which
        // toProduct later turns into a null product.
        return when (searchType) {
            SearchType.AVIA -> CalendarConfig.Product.AVIA
            SearchType.TRAIN -> CalendarConfig.Product.TRAIN
            SearchType.BUS -> CalendarConfig.Product.BUS
            SearchType.HOTEL -> CalendarConfig.Product.HOTELS
            SearchType.COMMON -> CalendarConfig.Product.ALL
        }
    }

    private fun convertDefaultCalendarDay(feedSearchParams: FeedSearchParams): CalendarDay {
        // Parses a hyphen-separated year-month-day string; a string without three numeric parts
        // throws, from toInt or from the list index.
        fun convertToCalendarDay(date: String): CalendarDay =
            date
                .split("-")
                .map { it.toInt() }
                .let {
                    // The month is made zero-based to match java.util.Calendar, so a month part of
                    // 03 becomes 2.
                    CalendarDay(
                        year = it[0],
                        month = it[1] - 1,
                        day = it[2]
                    )
                }

        var source = convertToCalendarDay(feedSearchParams.date)

        // A non-empty returnDate replaces the outbound date, so the calendar starts from the
        // return day; a null or empty one keeps date.
        feedSearchParams.returnDate
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                source = convertToCalendarDay(it)
            }

        return source
    }

}
