/*
 * Implements the bus mapper and sets the transport to "bus" on every request it builds. A text
 * query is normalised into words: the last word becomes the prefix and the rest fill the words
 * field. Coordinates go into a geo request as given. Response sources become Bus values, and three
 * list filters drop routes already in another list, routes without a city geo id, and routes
 * missing a bus id or city name.
 */
package ru.torbetra.suggest.data.bus

import java.util.Locale

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute.Bus

internal class BusSuggestMapperImpl : BusSuggestMapper {
    override fun createQueryRequest(query: String, fromCityGeoId: String?): RouteSuggestRequest {
        if (query.isEmpty()) {
            return RouteSuggestRequest(fromCityGeoId, SELECTED_TRANSPORT, "")
        }
        // Example: "Ёлки, Пл" normalises to [елки, пл], giving prefix "пл" and words "елки"; a
        // one-word query leaves words null.
        val queryWords = createQueryWords(query)
        return if (queryWords.isNotEmpty()) {
            RouteSuggestRequest(
                fromCityGeoId = fromCityGeoId,
                selectedTransport = SELECTED_TRANSPORT,
                prefix = queryWords.last(),
                words = if (queryWords.size > 1) queryWords.dropLast(1).joinToString(" ") else null
            )
        } else {
            // Reached when the query holds only separators: "!!" becomes "  ", and dropping
            // empty pieces leaves no words.
            RouteSuggestRequest(
                fromCityGeoId = fromCityGeoId,
                selectedTransport = SELECTED_TRANSPORT,
                prefix = "",
                words = null
            )
        }
    }

    @SuppressWarnings("ThrowsCount")
    private fun createQueryWords(query: String): List<String> {
        if (query.isEmpty()) throw IllegalArgumentException("")
        return query.lowercase(Locale.getDefault()) // remove case
            .replace(Regex("ё"), "е") // replace similar e
            .replace(Regex("[^а-яА-Яa-zA-Z0-9]"), " ") // replace all but digits, latin and cyrillic chars
            .split(Regex(" "))
            .filter { it.isNotEmpty() }
            .toTypedArray()
            .toList()
    }

    override fun createGeoRequest(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?
    ): RouteSuggestRequest {
        return RouteSuggestRequest(
            fromCityGeoId = fromCityGeoId,
            selectedTransport = SELECTED_TRANSPORT,
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun mapResponse(source: RouteSuggestResponse.Source, fromCityGeoId: String?): Bus {
        // The first Bus argument is false when the origin geo id is null, empty or whitespace
        // only.
        val fromAvailable = !fromCityGeoId.isNullOrBlank()
        return source.run {
            // Sources without a geoLocation get 0.0 for both coordinates.
            Bus(
                fromAvailable,
                busId,
                commonGeoId,
                geoType,
                cityName,
                countryName,
                regionName,
                geoLocation?.latitude ?: 0.0,
                geoLocation?.longitude ?: 0.0
            )
        }
    }

    /**
     * Keeps, in their order, the entries of listToFilter that match no entry of list on busId,
     * cityName and countryName together; duplicates inside listToFilter are not removed from each
     * other.
     */
    override fun filterUnique(list: List<Bus>, listToFilter: List<Bus>): List<Bus> {
        val result = mutableListOf<Bus>()
        for (route in listToFilter) {
            if (list.none {
                it.busId == route.busId &&
                    it.cityName == route.cityName &&
                    it.countryName == route.countryName
            }) {
                result.add(route)
            }
        }
        return result
    }

    override fun filterInvalid(routes: List<Bus>): List<Bus> =
        routes
            .groupBy { it.commonGeoId } // it - station or city, all routes are grouped by city geo id
            .filterKeys { it != null } // leave only with valid geo id
            .mapValues { /*pick the first route with a non-blank busId, otherwise the first route*/
                // Example: a group with busIds "", "12", "7" starts at "", switches to "12" as the
                // first non-blank one, then keeps it over "7". Groups come out in the order their
                // geo id first occurs.
                it.value.fold(it.value.first()) { first, route ->
                    when {
                        route.busId.isNullOrBlank() -> {
                            first
                        }
                        first.busId.isNullOrBlank() -> {
                            route
                        }
                        else -> {
                            first
                        }
                    }
                }
            }.values.toList()

    /**
     * Keeps only entries whose busId and cityName are both non-null and not blank; a null value
     * makes the elvis return false.
     */
    override fun filterCitiesWithBusStations(list: List<Bus>): List<Bus> =
        list
            .filter { it.busId?.isNotBlank() ?: return@filter false }
            .filter { it.cityName?.isNotBlank() ?: return@filter false }

    companion object {
        private const val SELECTED_TRANSPORT = "bus"
    }
}
