/*
 * Turns search-form interactions (showing the screen, tapping fields, picking cities, dates and
 * passengers, starting a search) into analytics events of three kinds: standard "Main."-prefixed
 * product events, user-way action events and funnel events. The override methods build parameter
 * maps and pass them to sendProductEvent, sendUserWayAction or sendFunnelEvent, which all forward
 * to the injected Analytics; the search tap additionally sends two funnel events straight through
 * FunnelTracker. The only mutable state is the departure date remembered by sendSelectDateForward,
 * which sendSelectDateBackward later measures against. Day counts come from a year-aware helper,
 * and dates bound for Mindbox are formatted through DateTravelConverter with a fixed mask.
 */
package ru.torbetra.search.analytics

import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.Block
import ru.braretro.tutu.core.analytics.userway.Page
import ru.braretro.tutu.core.analytics.userway.RouteType
import ru.braretro.tutu.core.analytics.userway.SearchTap
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.analytics.userway.ProductType as UserWayProductType
import ru.braretro.tutu.core.util.SearchType
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.foundation.models.SearchId
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.search.analytics.events.SearchFormChangeDestinationClick
import ru.torbetra.search.analytics.events.SearchFormChangePassengersClick
import ru.torbetra.search.analytics.events.SearchFormCityFieldClick
import ru.torbetra.search.analytics.events.SearchFormDateClick
import ru.torbetra.search.analytics.events.SearchFormInvalidDateShow
import ru.torbetra.search.analytics.events.SearchFormSelectCityClick
import ru.torbetra.search.analytics.events.SearchFormSelectCityHotelsClick
import ru.torbetra.search.analytics.events.SearchFormTransportTap
import ru.torbetra.search.analytics.events.SearchFormWithoutReturnDateClick
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo

/**
 * Holds no per-search state apart from dateForward, so a single instance can serve repeated form
 * interactions.
 */
internal class SearchFormAnalyticsImpl(
    private val analytics: Analytics,
    private val dateTravelConverter: DateTravelConverter,
) : SearchFormAnalytics {

    /**
     * Starts as the creation time and is replaced only by sendSelectDateForward, so a backward
     * selection made before any forward selection is measured from when this object was created.
     */
    private var dateForward: Calendar = Calendar.getInstance()

    /**
     * Sends the same event name twice: once to the AppsFlyer funnel with city names and the return
     * date, and once to the Mindbox funnel with no parameters.
     */
    override fun sendShow(from: GeoPoint, to: GeoPoint, returnDate: DateTravel) {
        sendFunnelEvent(
            event = "Main.Show",
            type = EventType.Funnel.Type.APPSFLYER,
            params = mapOf(
                "cityFrom" to from.cityName,
                "cityTo" to to.cityName,
                "dateBackward" to returnDate.run { "$year-$month-$day" }
            )
        )
        sendFunnelEvent(
            event = "Main.Show",
            type = EventType.Funnel.Type.MINDBOX,
        )
    }

    /**
     * Each tap handler below sends a "Main."-prefixed product event first and then a user-way
     * action tagged with the product string from createProductParam.
     */
    override fun sendSwapCities(productType: ProductType) {
        sendProductEvent("SwapCities")
        val product = createProductParam(productType)
        sendUserWayAction(
            SearchFormChangeDestinationClick(
                product = product
            )
        )
    }

    override fun sendTapCityFrom(productType: ProductType) {
        sendProductEvent("TapCityFrom")
        val product = createProductParam(productType)
        // Hotel city fields have no departure/arrival side, so the block is left null for HOTELS
        // and set to "departure" for every other product.
        val direction = if (productType != ProductType.HOTELS) "departure" else null
        sendUserWayAction(
            SearchFormCityFieldClick(
                product = product,
                block = direction
            )
        )
    }

    override fun sendTapCityTo(productType: ProductType) {
        sendProductEvent("TapCityTo")
        val product = createProductParam(productType)
        val direction = if (productType != ProductType.HOTELS) "arrival" else null
        sendUserWayAction(
            SearchFormCityFieldClick(
                product = product,
                block = direction,
            )
        )
    }

    /**
     * Forward and backward date taps differ only in the block they send: DEPARTURE for the forward
     * date and ARRIVAL for the return date.
     */
    override fun sendTapDateForward(productType: ProductType) {
        sendProductEvent("TapDateForward")
        sendUserWayAction(
            SearchFormDateClick(
                product = createProductParam(productType),
                block = Block.DEPARTURE,
                page = Page.MAIN,
            )
        )
    }

    override fun sendTapDateBackward(productType: ProductType) {
        sendProductEvent("TapDateBackward")
        sendUserWayAction(
            SearchFormDateClick(
                product = createProductParam(productType),
                block = Block.ARRIVAL,
                page = Page.MAIN,
            )
        )
    }

    override fun sendClearDateForward() {
        sendProductEvent("ClearDateForward")
    }

    /**
     * The cleared return date is reported as a Moscow-adjusted timestamp in seconds, and as an
     * empty string if returnDate converts to nothing.
     */
    override fun sendClearDateBack(productType: ProductType, returnDate: DateTravel) {
        sendProductEvent("ClearDateBack")
        sendUserWayAction(
            SearchFormWithoutReturnDateClick(
                product = createProductParam(productType),
                returnDate = returnDate.getCorrectedTimestamp()
            )
        )
    }

    override fun sendTapPassengerCount(productType: ProductType) {
        sendProductEvent("TapPassengersCount")
        val product = createProductParam(productType)
        sendUserWayAction(
            SearchFormChangePassengersClick(
                product = product
            )
        )
    }

    override fun sendSelectCity(productType: ProductType, geoPoint: GeoPoint, info: SuggestAnalyticsInfo) {
        // Builds the product-event payload for one selected point: its name plus a map of
        // per-transport codes, with a "hotels" entry added only when requested.
        fun createProductEventParams(
            point: GeoPoint,
            hotels: Boolean,
        ): Map<String, Any> {
            // Empty ids count as missing, so an empty aviaId falls back to aviaCode and an empty
            // trainId to stationNumber.
            val avia = point.aviaId?.takeIf { it.isNotEmpty() }
            val train = point.trainId?.takeIf { it.isNotEmpty() }
            val code =
                mutableMapOf<String, Any>(
                    "avia" to (avia ?: point.aviaCode),
                    "bus" to point.busId,
                    "train" to (train ?: point.stationNumber)
                )
            if (hotels) {
                code["hotels"] = point.commonGeoId ?: ""
            }
            return mapOf(
                "selectedName" to point.cityName,
                "selectedCode" to code
            )
        }

        // uid 0 marks the departure field and uid 1 the arrival field; any other uid sends no
        // product event, and only the arrival selection carries the hotels code.
        when (geoPoint.uid) {
            0L -> {
                sendProductEvent(
                    event = "SelectCityFrom",
                    params = createProductEventParams(geoPoint, false)
                )
            }

            1L -> {
                sendProductEvent(
                    event = "SelectCityTo",
                    params = createProductEventParams(geoPoint, true)
                )
            }
        }
        when {
            // HOTELS is checked first, so a hotel selection always sends the hotels-specific event
            // whatever the uid; for other products the uid picks the departure or arrival block,
            // and a uid other than 0 or 1 sends no user-way event.
            productType == ProductType.HOTELS -> {
                sendUserWayAction(
                    SearchFormSelectCityHotelsClick(
                        product = createProductParam(productType),
                        geoId = geoPoint.commonGeoId ?: "",
                        totalNumberOfSuggests = info.totalSuggestsCount,
                        suggestPositionClick = info.clickPosition.analyticsPosition,
                        numberOfTypedSymbols = info.numberOfTypedSymbols,
                    )
                )
            }

            geoPoint.uid == 0L -> {
                sendUserWayAction(
                    SearchFormSelectCityClick(
                        product = createProductParam(productType),
                        block = "departure",
                        departureCityId = geoPoint.commonGeoId ?: "",
                        arrivalCityId = "",
                        totalNumberOfSuggests = info.totalSuggestsCount,
                        suggestPositionClick = info.clickPosition.analyticsPosition,
                        numberOfTypedSymbols = info.numberOfTypedSymbols,
                    )
                )
            }

            geoPoint.uid == 1L -> {
                sendUserWayAction(
                    SearchFormSelectCityClick(
                        product = createProductParam(productType),
                        block = "arrival",
                        departureCityId = "",
                        arrivalCityId = geoPoint.commonGeoId ?: "",
                        totalNumberOfSuggests = info.totalSuggestsCount,
                        suggestPositionClick = info.clickPosition.analyticsPosition,
                        numberOfTypedSymbols = info.numberOfTypedSymbols,
                    )
                )
            }
        }
    }

    /**
     * Stores the chosen calendar before computing so that a later sendSelectDateBackward can count
     * days from it.
     */
    override fun sendSelectDateForward(calendar: Calendar) {
        dateForward = calendar
        val currentDate = Calendar.getInstance()
        val params = mapOf(
            "daysFromToday" to currentDate.getDaysBetween(dateForward)
        )
        sendProductEvent("SelectDateForward", params)
    }

    /**
     * Depends on dateForward having been set by sendSelectDateForward; the day count is
     * non-negative, so a return date before the departure gives the same number as one after it.
     */
    override fun sendSelectDateBackward(calendar: Calendar) {
        val params = mapOf(
            "daysFromDateForward" to dateForward.getDaysBetween(calendar)
        )
        sendProductEvent("SelectDateBackward", params)
    }

    /**
     * Reports both dates as raw epoch milliseconds, without the Moscow correction used by
     * getCorrectedTimestamp.
     */
    override fun sendInvalidPeriodSearchTry(departureDate: Calendar, returnDate: Calendar) {
        sendUserWayAction(
            SearchFormInvalidDateShow(
                departureDate = departureDate.timeInMillis,
                returnDate = returnDate.timeInMillis
            )
        )
    }

    override fun sendSelectTransport(productType: ProductType) {
        val product = createProductParam(productType)
        sendProductEvent(
            event = "SelectTransport",
            params = mapOf("transport" to product)
        )
        sendUserWayAction(
            SearchFormTransportTap(
                product = product
            )
        )
    }

    /**
     * Sends four events for one search tap, in this order: a standard product event, a user-way
     * SearchTap, an AppsFlyer funnel event with the same parameters as the product event, and a
     * Mindbox funnel event carrying a deep link to the search.
     */
    override fun sendTapSearch(searchFormData: SearchFormData, searchId: SearchId) {
        val from = searchFormData.from?.cityName.orEmpty()
        val fromCode = mapOf(
            "avia" to (searchFormData.from?.aviaId ?: ""),
            "bus" to (searchFormData.from?.busId ?: ""),
            "train" to (searchFormData.from?.trainId ?: ""),
            "hotels" to (searchFormData.from?.commonGeoId ?: "")
        )
        val to = searchFormData.to?.cityName.orEmpty()
        val toCode = mapOf(
            "avia" to (searchFormData.to?.aviaId ?: ""),
            "bus" to (searchFormData.to?.busId ?: ""),
            "train" to (searchFormData.to?.trainId ?: ""),
            "hotels" to (searchFormData.to?.commonGeoId ?: ""),
        )
        val productType = createProductParam(searchFormData.productType)
        // A present rightDate alone decides a round trip; the user-way request applies the same
        // rule through RouteType.
        val tripType = if (searchFormData.rightDate != null) {
            "roundtrip"
        } else {
            "oneway"
        }
        val daysFromToday = searchFormData.getDaysFromToday()
        val passengersCount = searchFormData.passengers.size
        // Adults, non-infant children and infants are counted separately, while childrenAge is
        // built from every non-adult, infants included.
        val adultCount = searchFormData.passengers.count { it.isAdult }
        val childPassengers = searchFormData.passengers.filter { !it.isAdult }
        val childrenCount = childPassengers.filterNot { it.isInfant }.size
        val infantsCount = searchFormData.passengers.count { it.isInfant }
        // Ages are written as a bracketed list, for example ages 5 and 0 give "[5, 0]"; with no
        // children it is "[]".
        val childrenAge = childPassengers.map { it.age }.joinToString(prefix = "[", postfix = "]")
        // Yields null for a one-way search, which the event maps below turn into an empty string.
        val daysFromDateForward = getDaysFromDateForward(
            searchFormData.leftDate.toCalendar(),
            searchFormData.rightDate?.toCalendar()
        )

        val search = searchFormData.productType.getSearchType().name.lowercase()
        val type = "FEED".lowercase()
        // Assembles the request as JSON-like text by hand; each block ends with a comma and
        // serviceClass comes last without one, so the optional returnDate block can be left out
        // without breaking the structure.
        val searchLink = StringBuilder().apply {
            append("sampletravelapp://$type/$search?request=")
            append("{")
            with(searchFormData) {
                append(
                    """"fromLocation":{"ids":{"avia":"${searchFormData.from?.aviaId ?: ""}","bus":"${searchFormData.from?.busId ?: ""}","train":"${searchFormData.from?.trainId ?: ""}","hotel":"${searchFormData.from?.commonGeoId ?: ""}"},"geopointName":"${searchFormData.from?.cityName.orEmpty()}","countryName":"${searchFormData.from?.countryName.orEmpty()}"},"""
                )
                append(
                    """"toLocation":{"ids":{"avia":"${searchFormData.to?.aviaId ?: ""}","bus":"${searchFormData.to?.busId ?: ""}","train":"${searchFormData.to?.trainId ?: ""}","hotel":"${searchFormData.to?.commonGeoId ?: ""}"},"geopointName":"${searchFormData.to?.cityName.orEmpty()}","countryName":"${searchFormData.to?.countryName.orEmpty()}"},"""
                )
                append(
                    """"date":{"type":"date","value":"${createMindboxDateParamValue(leftDate)}"},"""
                )
                rightDate?.let {
                    append(
                        """"returnDate":{"type":"date","value":"${createMindboxDateParamValue(it)}"},"""
                    )
                }
                append(
                    """"passengersParams":{"childrenAge":$childrenAge,"adultPassengersCount":"$adultCount","childrenPassengersCount":"$childrenCount","infantPassengersCount":"$infantsCount"},"""
                )
                // The closing quote of the value is written inside the raw string, which is why
                // four quote characters appear in a row.
                append(
                    """"serviceClass":"${travelClass.name.lowercase()}""""
                )
            }
            append("}")
        }.toString()

        // The product string is capitalised into the event name, e.g. "avia" becomes
        // "Main.TapSearch.Avia" once sendProductEvent adds its prefix.
        sendProductEvent(
            "TapSearch.${productType.capitalize(Locale.ROOT)}",
            mapOf(
                "from" to from,
                "fromCode" to fromCode,
                "to" to to,
                "toCode" to toCode,
                "transport" to productType,
                "tripType" to tripType,
                "daysFromToday" to daysFromToday,
                "passengersCount" to passengersCount,
                "adultCount" to adultCount,
                "children" to childrenAge,
                "daysFromDateForward" to (daysFromDateForward ?: ""),
            )
        )
        // The user-way request uses empty strings for missing ids and dates instead of leaving
        // those fields out.
        val userWaySearchRequest = getUserWaySearchRequest(searchFormData, searchId)
        val userWayType = when (searchFormData.productType) {
            ProductType.ALL -> UserWayProductType.ALL
            ProductType.TRAIN -> UserWayProductType.TRAIN
            ProductType.PLANE -> UserWayProductType.AVIA
            ProductType.BUS -> UserWayProductType.BUS
            ProductType.HOTELS -> UserWayProductType.HOTELS
        }
        // A destination geo id is attached to SearchTap only for hotel searches.
        val arrivalCityId = if (searchFormData.productType == ProductType.HOTELS) {
            searchFormData.to?.commonGeoId
        } else {
            null
        }
        sendUserWayAction(
            SearchTap(
                searchRequest = userWaySearchRequest,
                product = userWayType,
                passengersCount = passengersCount,
                geoId = arrivalCityId
            )
        )
        // Sent directly through FunnelTracker rather than the injected analytics, with a name
        // chosen per product and the same parameter map as the standard event.
        FunnelTracker.sendEvent(
            name = when (searchFormData.productType) {
                ProductType.ALL -> "Main.TapSearch.All"
                ProductType.TRAIN -> "Main.TapSearch.Train"
                ProductType.PLANE -> "Main.TapSearch.Avia"
                ProductType.BUS -> "Main.TapSearch.Bus"
                ProductType.HOTELS -> "Main.TapSearch.Hotels"
            },
            type = EventType.Funnel.Type.APPSFLYER,
            params = mapOf(
                "from" to from,
                "fromCode" to fromCode,
                "to" to to,
                "toCode" to toCode,
                "transport" to productType,
                "tripType" to tripType,
                "daysFromToday" to daysFromToday,
                "passengersCount" to passengersCount,
                "adultCount" to adultCount,
                "children" to childrenAge,
                "daysFromDateForward" to (daysFromDateForward ?: ""),
            )
        )
        // Mindbox receives a nested viewProduct structure; its product id is a category prefix
        // joined with a destination id taken from getMindboxIdByProduct.
        FunnelTracker.sendEvent(
            name = when (searchFormData.productType) {
                ProductType.ALL -> "Main.TapSearch.All"
                ProductType.TRAIN -> "Main.TapSearch.Train"
                ProductType.PLANE -> "Main.TapSearch.Avia"
                ProductType.BUS -> "Main.TapSearch.Bus"
                ProductType.HOTELS -> "Main.TapSearch.Hotels"
            },
            type = EventType.Funnel.Type.MINDBOX,
            params = mapOf(
                "viewProduct" to mapOf(
                    "product" to mapOf(
                        "ids" to mapOf(
                            "tutu" to getMindboxIdByProduct(searchFormData)
                        )
                    ),
                    "customerAction" to mapOf(
                        "customFields" to mutableMapOf<String, Any>(
                            "departureCity" to from,
                            "passengersCount" to passengersCount.toString(),
                            "searchLink" to searchLink,
                            "tripType" to tripType,
                            "departureDate" to createMindboxDateParamValue(searchFormData.leftDate),
                        ).apply {
                            // The map is mutable so that the return date and departure airport
                            // code are added only when they exist.
                            searchFormData.rightDate?.let {
                                put("returnDate", createMindboxDateParamValue(it))
                            }
                            searchFormData.from?.cityCode?.let {
                                put("fromAirportId", it)
                            }
                        }
                    )
                )
            )
        )
    }

    /**
     * Unlike sendTapSearch, children here covers every non-adult passenger with no separate infant
     * count, and the class is the lowercased toString of the travel class.
     */
    override fun sendSelectPassengersCount(
        passengers: List<Passenger>,
        travelClass: TravelClass
    ) {
        val adultCount = passengers.count { it.isAdult }
        val childrenPassengers = passengers.filter { !it.isAdult }
        val childrenAge = childrenPassengers.map { it.age }.joinToString(prefix = "[", postfix = "]")
        val flightClass = travelClass.toString().lowercase()
        sendProductEvent(
            "SelectPassengersCount", mapOf(
                "adultCount" to adultCount,
                "children" to childrenAge,
                "passengersCount" to passengers.size,
                "class" to flightClass
            )
        )
    }

    /**
     * Turns a product into its analytics string: the lowercased enum name, except PLANE, which
     * becomes "avia".
     */
    private fun createProductParam(productType: ProductType): String = when (productType) {
        ProductType.ALL,
        ProductType.TRAIN,
        ProductType.BUS,
        ProductType.HOTELS -> productType.name.lowercase()
        ProductType.PLANE -> "avia"
    }

    /**
     * Only the year and day-of-year fields are used, so the current time of day has no effect on
     * the count.
     */
    private fun SearchFormData.getDaysFromToday(): Int {
        val currentDate = Calendar.getInstance()
        val departureDate = leftDate.toCalendar()
        return currentDate.getDaysBetween(departureDate)
    }

    /**
     * Returns null when either date is missing, which marks a one-way search for the callers.
     */
    private fun getDaysFromDateForward(date1: Calendar?, date2: Calendar?): Int? {
        if (date1 == null || date2 == null) return null
        return date1.getDaysBetween(date2)
    }

    /**
     * Counts calendar days between two dates without regard to order, so the result is never
     * negative; only YEAR and DAY_OF_YEAR are read, never the time of day.
     */
    private fun Calendar.getDaysBetween(date: Calendar): Int {
        var date1 = this
        var date2 = date
        if (date1[Calendar.YEAR] == date2[Calendar.YEAR]) {
            return abs(date1[Calendar.DAY_OF_YEAR] - date2[Calendar.DAY_OF_YEAR])
        }
        // Swapping makes date1 the later year, so the loop below can always step backwards.
        if (date2[Calendar.YEAR] > date1[Calendar.YEAR]) {
            val temp = date1
            date1 = date2
            date2 = temp
        }
        val y1 = date1[Calendar.YEAR]
        val y2 = date2[Calendar.YEAR]
        val d1 = date1[Calendar.DAY_OF_YEAR]
        val d2 = date2[Calendar.DAY_OF_YEAR]
        // Step back through the years on a copy so the passed calendar keeps its date
        val yearCursor = date1.clone() as Calendar

        var days = 0
        // Adds the length of each year from y2 up to y1 - 1; a leap year contributes 366 because
        // the length is read from the calendar.
        for (i in y1 downTo y2 + 1) {
            yearCursor.add(Calendar.YEAR, -1)
            days += yearCursor.getActualMaximum(Calendar.DAY_OF_YEAR)
        }
        // For example, with d2 = 365 in a 365-day year y2 and d1 = 1 in year y2 + 1, days is 365
        // and the result is 365 - 365 + 1 = 1.
        return days - d2 + d1
    }

    /**
     * Packs the per-transport departure and arrival ids, both dates and the route type into the
     * user-way request, using the non-empty value of searchId.
     */
    private fun getUserWaySearchRequest(
        searchFormData: SearchFormData,
        searchId: SearchId
    ): UserWaySearchRequest =
        UserWaySearchRequest(
            search_id = searchId.nonEmptyValue.value,
            bus_departure_geo_id = searchFormData.from?.busId.orEmpty(),
            bus_arrival_geo_id = searchFormData.to?.busId.orEmpty(),
            train_departure_geo_id = searchFormData.from?.trainId.orEmpty(),
            train_arrival_geo_id = searchFormData.to?.trainId.orEmpty(),
            plane_departure_geo_id = searchFormData.from?.aviaId.orEmpty(),
            plane_arrival_geo_id = searchFormData.to?.aviaId.orEmpty(),
            departureDate = searchFormData.leftDate.getCorrectedTimestamp(),
            returnDate = searchFormData.rightDate.getCorrectedTimestamp(),
            routeType = if (searchFormData.rightDate == null) RouteType.ONEWAY else RouteType.ROUNDTRIP
        )

    /**
     * Adds the date's timezone offset and subtracts the Moscow offset, then truncates milliseconds
     * to whole seconds, e.g. a corrected 86_400_999 ms becomes "86400"; a null date gives "".
     */
    private fun DateTravel?.getCorrectedTimestamp(): String {
        return this?.let { date -> date.toMillis() + date.timezoneOffset() - TutuDateUtils.getMoscowTimezoneOffset() }
            ?.let { it / 1000 }
            ?.toString()
            .orEmpty()
    }

    /**
     * Maps each form product to the SearchType whose name forms the deep-link path; ALL maps to
     * COMMON and HOTELS to HOTEL.
     */
    private fun ProductType.getSearchType(): SearchType {
        return when (this) {
            ProductType.ALL -> SearchType.COMMON
            ProductType.TRAIN -> SearchType.TRAIN
            ProductType.PLANE -> SearchType.AVIA
            ProductType.BUS -> SearchType.BUS
            ProductType.HOTELS -> SearchType.HOTEL
        }
    }

    /**
     * Converts to the view date and formats it with DATE_FORMAT under Locale.ROOT, so the output
     * does not depend on the device locale.
     */
    private fun createMindboxDateParamValue(dateTravel: DateTravel): String {
        return dateTravelConverter.domainToView(dateTravel).formatByMask(DATE_FORMAT, Locale.ROOT)
    }

    /**
     * Joins a category prefix from the companion constants with the destination id that matches
     * the product; ALL and HOTELS share the common prefix and the commonGeoId.
     */
    private fun getMindboxIdByProduct(
        searchFormData: SearchFormData
    ): String {
        return when (searchFormData.productType) {
            ProductType.ALL -> {
                PRODUCT_CATEGORY_ID_COMMON + searchFormData.to?.commonGeoId
            }

            ProductType.TRAIN -> {
                PRODUCT_CATEGORY_ID_TRAIN + searchFormData.to?.trainId
            }

            ProductType.PLANE -> {
                PRODUCT_CATEGORY_ID_AVIA + searchFormData.to?.aviaId
            }

            ProductType.BUS -> {
                PRODUCT_CATEGORY_ID_BUS + searchFormData.to?.busId
            }

            ProductType.HOTELS -> {
                PRODUCT_CATEGORY_ID_COMMON + searchFormData.to?.commonGeoId
            }
        }
    }

    /**
     * Every standard event name gets the "Main." prefix here, so callers pass only the suffix,
     * such as "TapCityFrom".
     */
    private fun sendProductEvent(
        event: String,
        params: Map<String, Any> = emptyMap()
    ) {
        analytics.send(
            event = "Main.$event",
            type = EventType.Standard,
            params = params
        )
    }

    /**
     * Uses the name and parameter map the event object supplies and always sends it as a user-way
     * ACTION.
     */
    private fun sendUserWayAction(event: BaseUserWayEvent) {
        analytics.sendEvent(
            event = event.eventName,
            type = EventType.UserWay(EventType.UserWay.Type.ACTION),
            params = event.paramsMap,
        )
    }

    /**
     * Unlike sendProductEvent, adds no prefix and accepts only string parameters, so callers pass
     * full names such as "Main.Show".
     */
    private fun sendFunnelEvent(
        event: String,
        type: EventType.Funnel.Type,
        params: Map<String, String> = emptyMap()
    ) {
        analytics.send(
            event = event,
            type = EventType.Funnel(type),
            params = params
        )
    }

    companion object {

        /**
         * Category prefixes that getMindboxIdByProduct puts before a destination id.
         */
        const val PRODUCT_CATEGORY_ID_COMMON = "10"
        const val PRODUCT_CATEGORY_ID_BUS = "11"
        const val PRODUCT_CATEGORY_ID_TRAIN = "12"
        const val PRODUCT_CATEGORY_ID_AVIA = "13"
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
