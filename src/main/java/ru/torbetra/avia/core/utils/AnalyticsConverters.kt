/*
 * Turns flight, search and form data into key-value maps for analytics events. Every function
 * returns a new map. Several merge smaller maps with Map plus, where the right-hand map wins on a
 * duplicate key. Dates use the yyyy-MM-dd pattern, and missing cities or dates become empty
 * strings rather than being left out.
 */
package ru.torbetra.avia.core.utils

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray

import ru.braretro.tutu.core.analytics.userway.DocumentType
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType as ApiDocumentType
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.SearchParameters

/**
 * Start time in millis is truncated to whole minutes before getDaysFromToday; for example, 90000
 * ms becomes 1 minute.
 */
fun Flight.createContinueDetailsAnalyticsParams(): Map<String, String> =
    mapOf(
        "from" to startPoint.city.simpleName,
        "fromCode" to startPoint.code,
        "to" to endPoint.city.simpleName,
        "toCode" to endPoint.code,
        "daysFromToday" to TicketDetailsUtils.getDaysFromToday(TimeUnit.MILLISECONDS.toMinutes(startTime.millis)).toString()
    )

/**
 * Keys here are adult, child and infant, while createPassengersAnalyticsParams uses adultCount,
 * childCount and infantCount for the same values.
 */
fun SearchParameters.createPassengersDetailsAnalyticsParams(): Map<String, Int> =
    mapOf(
        "adult" to adults,
        "child" to children,
        "infant" to infants
    )

fun createWizardFieldsAnalyticsParams(
    emptyFields: Set<String>,
    errorFields: Set<String>,
    additionalParams: Map<String, String> = emptyMap(),
    timeSpent: String
): Map<String, Any> {
    // additionalParams is the left operand, so its EMPTY_FIELDS, FIELDS_ERRORS or TIME_SPENT
    // entries are overridden by the values built here.
    return additionalParams + mapOf(
        "EMPTY_FIELDS" to emptyFields.toJsonArray(),
        "FIELDS_ERRORS" to errorFields.toJsonArray(),
        "TIME_SPENT" to timeSpent
    )
}

/**
 * Values are added in the collection's iteration order, so a set's order carries into the array.
 */
private fun Collection<String>.toJsonArray(): JSONArray =
    JSONArray().also { jsonArray ->
        this.forEach {
            jsonArray.put(it)
        }
    }

/**
 * Adds one passenger total, where createDetailsAnalyticsParams adds separate counts for each
 * passenger type.
 */
fun SearchParameters.createFeedAnalyticsParams(): Map<String, Any> =
    createOfferAnalyticsParams() + ("passengers" to passengersCount)

fun SearchParameters.createDetailsAnalyticsParams(): Map<String, Any> =
    createOfferAnalyticsParams() + createPassengersAnalyticsParams()

fun SearchParameters.createPassengersAnalyticsParams(): Map<String, Int> =
    mapOf("adultCount" to adults, "childCount" to children, "infantCount" to infants)

fun SearchParameters.createOfferAnalyticsParams(): Map<String, String> =
    mapOf(
        "from" to departure?.city?.simpleName.orEmpty(),
        "to" to arrival?.city?.simpleName.orEmpty(),
        "tripType" to (if (isRoundTrip) "roundtrip" else "oneway"),
        "dateForward" to departureDate.toAnalyticsDate(),
        "dateBackward" to arrivalDate.toAnalyticsDate()
    )

fun ApiDocumentType.toAnalyticsParam(): DocumentType =
    when (this) {
        ApiDocumentType.PASSPORT -> ru.braretro.tutu.core.analytics.userway.DocumentType.PASSPORT
        ApiDocumentType.BIRTH_CERTIFICATE -> ru.braretro.tutu.core.analytics.userway.DocumentType.BIRTH_CERTIFICATE
        ApiDocumentType.INTERNATIONAL -> ru.braretro.tutu.core.analytics.userway.DocumentType.INTERNATIONAL
        ApiDocumentType.FOREIGN -> ru.braretro.tutu.core.analytics.userway.DocumentType.FOREIGN
        else -> ru.braretro.tutu.core.analytics.userway.DocumentType.OTHER
    }

private fun DateTime?.toAnalyticsDate() =
    this?.toString(DateTimeFormat.forPattern("yyyy-MM-dd")).orEmpty()

/**
 * Returns a mutable copy and leaves the receiver unchanged; an existing purchase_type entry is
 * overwritten.
 */
fun Map<String, Any?>.putPurchaseTypeParam(withBookingUpsale: Boolean) =
    toMutableMap().also {
        it["purchase_type"] = if (withBookingUpsale) "booking" else "purchase"
    }
