/*
 * Builds train requests from text or coordinates and maps response sources into
 * SuggestedRoute.Train. It also prunes the resulting lists by station data and by commonGeoId. It
 * holds no state, so one instance can be shared.
 */
package ru.torbetra.suggest.data.train

import java.util.Locale
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

internal class TrainSuggestMapperImpl : TrainSuggestMapper {

    override fun createQueryRequest(query: String, fromCityGeoId: String?): RouteSuggestRequest {
        // An empty query sends an empty third argument and leaves the fourth at its default.
        if (query.isEmpty()) {
            return RouteSuggestRequest(fromCityGeoId, SELECTED_TRANSPORT, "")
        } else {
            // Example: "Санкт-Петербург Ёлка" gives [санкт, петербург, елка]; "елка" becomes the
            // third argument and "санкт петербург" the fourth. Input like "!!!" yields no words,
            // so it gives "" and null.
            val queryWords = createQueryWords(query)
            return RouteSuggestRequest(
                    fromCityGeoId,
                    SELECTED_TRANSPORT,
                    if (queryWords.isNotEmpty()) queryWords.last() else "",
                    if (queryWords.size > 1) queryWords.dropLast(1).joinToString(separator = " ") else null
            )
        }
    }

    /**
     * Throws on empty input, so callers must check emptiness first, as createQueryRequest does.
     */
    private fun createQueryWords(query: String): List<String> {
        if (query.isEmpty()) {
            throw IllegalArgumentException("")
        } else {
            // Lowercasing comes first so that Ё also becomes ё before the replacement. Every
            // character outside Cyrillic а-я, Latin letters and digits then turns into a space,
            // and empty pieces are dropped.
            val queryWords = query.lowercase(Locale.getDefault())
                    .replace("ё".toRegex(), "е")
                    .replace("[^а-яА-Яa-zA-Z0-9]".toRegex(), " ")
                    .split(" ".toRegex()).filter { it.isNotEmpty() }.toTypedArray()
            return listOf(*queryWords)
        }
    }

    override fun createGeoRequest(latitude: Double, longitude: Double, fromCityGeoId: String?): RouteSuggestRequest {
        return RouteSuggestRequest(
                fromCityGeoId,
                SELECTED_TRANSPORT,
                latitude = latitude,
                longitude = longitude
        )
    }

    override fun mapResponse(source: RouteSuggestResponse.Source, fromCityGeoId: String?): SuggestedRoute.Train {
        return SuggestedRoute.Train(
                isFrom = !fromCityGeoId.isNullOrBlank(),
                stationNumber = source.railwayId,
                stationName = source.cityName,
                countryName = source.countryName,
                regionName = source.regionName,
                commonGeoId = source.commonGeoId,
                geoType = source.geoType
        )
    }

    /**
     * A route is a duplicate only when station number, station name and country name all match.
     * Comparison is pairwise, so cost is the product of the two sizes.
     */
    override fun filterUnique(
            list: List<SuggestedRoute.Train>,
            listToFilter: List<SuggestedRoute.Train>
    ): List<SuggestedRoute.Train> {
        val filteredList = arrayListOf<SuggestedRoute.Train>()
        routeToFilter@ for (train in listToFilter) {
            for (routeItem in list) {
                if (routeItem.stationNumber == train.stationNumber
                        && routeItem.stationName == train.stationName
                        && routeItem.countryName == train.countryName) {
                    continue@routeToFilter
                }
            }
            filteredList.add(train)
        }
        return filteredList
    }

    // Keeps one route per commonGeoId, preferring one that has a station number
    override fun filterInvalid(routes: List<SuggestedRoute.Train>): List<SuggestedRoute.Train> {
        // Routes with a null commonGeoId are dropped entirely. groupBy keeps the order in which
        // each id first appears.
        return routes
                .groupBy { it.commonGeoId }
                .filterKeys { it != null }
                .mapValues { entry ->
                    var mostValuableRoute = entry.value.first()
                    for (route in entry.value) {
                        // Only a blank current choice is replaced, so the first numbered route
                        // wins. For [A(no number), B("200"), C("300")], the result is B.
                        if (!route.stationNumber.isNullOrBlank() && mostValuableRoute.stationNumber.isNullOrBlank()) {
                            mostValuableRoute = route
                        }
                    }
                    mostValuableRoute
                }
                .values
                .toList()
    }

    override fun filterCitiesWithTrainStations(list: List<SuggestedRoute.Train>): List<SuggestedRoute.Train> {
        // Both number and name must be non-blank to keep an entry.
        return list.filterNot { it.stationNumber.isNullOrBlank() || it.stationName.isNullOrBlank() }
    }

    companion object {
        private const val SELECTED_TRANSPORT = "train"
    }

}
