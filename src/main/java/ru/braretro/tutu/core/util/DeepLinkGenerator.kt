/*
 * Builds a custom-scheme deep link for a travel search and can wrap it in a view intent.
 * generateDeepLinkIntent delegates to generateDeepLink. That function writes a JSON object by hand
 * into the "request" query parameter, covering both locations, the dates, the passenger
 * parameters, the service class and the feed view. Only free-text names pass through
 * encodeJsonValue. Keys appear in the fixed order of the append calls.
 */
package ru.braretro.tutu.core.util

import android.content.Intent
import android.net.Uri
import android.util.Log
import ru.braretro.tutu.core.deeplink.DeepLinkType

fun generateDeepLink(
    params: FeedSearchParams,
    searchType: SearchType,
    date: String,
    returnDate: String? = null,
    fromLocation: ru.braretro.tutu.core.util.Location?,
    toLocation: ru.braretro.tutu.core.util.Location?,
    deepLinkType: DeepLinkType = DeepLinkType.FEED,
    feedRepresentation: FeedRepresentation = FeedRepresentation.LIST,
): String {
    val deepLinkTypeName = deepLinkType.name.lowercase()
    val searchTypeName = searchType.name.lowercase()
    return buildString {
        append("transportapp://$deepLinkTypeName/$searchTypeName?request=")
        append("{")

        val fromLocationAviaId = fromLocation?.aviaId ?: ""
        val fromLocationBusId = fromLocation?.busId ?: ""
        val fromLocationTrainId = fromLocation?.trainId ?: ""
        // The hotel id falls back to commonGeoId when hotelsId is null, and to an empty string
        // when both are null.
        val fromLocationHotelsId = fromLocation?.hotelsId ?: fromLocation?.commonGeoId ?: ""
        // Names and country names are JSON-escaped and percent-encoded. Ids and dates are inserted
        // as they are.
        val fromLocationName = encodeJsonValue(fromLocation?.geopointName ?: "")
        val fromLocationCountryName = encodeJsonValue(fromLocation?.countryName ?: "")
        append(
            "\"fromLocation\":{\"ids\":{\"avia\":\"$fromLocationAviaId\",\"bus\":\"$fromLocationBusId\",\"train\":\"$fromLocationTrainId\",\"hotel\":\"$fromLocationHotelsId\"},\"geopointName\":\"$fromLocationName\",\"countryName\":\"$fromLocationCountryName\"},",
        )

        val toLocationAviaId = toLocation?.aviaId ?: ""
        val toLocationBusId = toLocation?.busId ?: ""
        val toLocationTrainId = toLocation?.trainId ?: ""
        val toLocationHotelsId = toLocation?.hotelsId ?: toLocation?.commonGeoId ?: ""
        val toLocationName = encodeJsonValue(toLocation?.geopointName ?: "")
        val toLocationCountryName = encodeJsonValue(toLocation?.countryName ?: "")
        append(
            "\"toLocation\":{\"ids\":{\"avia\":\"$toLocationAviaId\",\"bus\":\"$toLocationBusId\",\"train\":\"$toLocationTrainId\",\"hotel\":\"$toLocationHotelsId\"},\"geopointName\":\"$toLocationName\",\"countryName\":\"$toLocationCountryName\"},",
        )

        append("\"date\":{\"type\":\"date\",\"value\":\"$date\"},")

        // With no return date the returnDate key is left out entirely, unlike a null location,
        // which still emits empty fields.
        returnDate?.let {
            append("\"returnDate\":{\"type\":\"date\",\"value\":\"$it\"},")
        }

        // Each age becomes a quoted string, so [3, 7] gives ["3","7"] and an empty list gives [].
        val childrenAges = params.childrenAge.joinToString(",", "[", "]") { "\"$it\"" }
        append("\"passengersParams\":{\"childrenAge\":$childrenAges,\"adultPassengersCount\":\"${params.adultPassengersCount}\",\"childrenPassengersCount\":\"${params.childrenPassengersCount}\",\"infantPassengersCount\":\"${params.infantPassengersCount}\"},")
        append("\"serviceClass\":\"${params.serviceClass}\",")
        // This is the only entry without a trailing comma, so it must stay last for the object to
        // remain valid JSON.
        append("\"feedView\":\"${feedRepresentation.value}\"")

        append("}")
    }
}

/**
 * Backslashes are escaped before quotes so the added escape backslashes are not doubled. For
 * example a"b becomes a\"b, and Uri.encode then turns it into a%5C%22b.
 */
private fun encodeJsonValue(value: String): String =
    Uri.encode(value.replace("\\", "\\\\").replace("\"", "\\\""))

fun generateDeepLinkIntent(
    params: FeedSearchParams,
    searchType: SearchType,
    date: String,
    returnDate: String? = null,
    fromLocation: Location?,
    toLocation: Location?,
    deepLinkType: DeepLinkType = DeepLinkType.FEED,
    feedRepresentation: FeedRepresentation = FeedRepresentation.LIST,
): Intent {
    val url = generateDeepLink(
        searchType = searchType,
        date = date,
        returnDate = returnDate,
        fromLocation = fromLocation,
        toLocation = toLocation,
        params = params,
        deepLinkType = deepLinkType,
        feedRepresentation = feedRepresentation,
    )
    // The complete URL, including location names, is written to the debug log.
    Log.d("DEEP_LINK_URL", url)
    return Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
        // If the target activity is already in the task, the activities above it are cleared and
        // the existing instance receives the intent instead of a new one being created.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
}
