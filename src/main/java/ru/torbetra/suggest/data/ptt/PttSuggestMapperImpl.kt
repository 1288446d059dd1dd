/*
 * Builds requests for the route suggestion API and cleans up its results. A text query is
 * normalised into words, and the last word is sent as the prefix to complete. Coordinates are sent
 * unchanged. Response sources are copied field by field into SuggestedRoute.Ptt. PttSuggestRepo
 * applies filterUnique and then filterInvalid to a merged list, first removing copies of cached
 * routes and then collapsing routes that share a commonGeoId.
 */
package ru.torbetra.suggest.data.ptt

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

class PttSuggestMapperImpl : PttSuggestMapper {

    override fun createQueryRequest(
        query: String,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): RouteSuggestRequest {
        // An empty query skips word splitting, which would throw on empty input, and asks for
        // suggestions with an empty prefix and no words.
        return if (query.isEmpty()) {
            RouteSuggestRequest(
                fromCityGeoId = fromCityGeoId,
                selectedTransport = selectedTransport,
                prefix = ""
            )
        } else {
            // Only the last word goes out as query and the words before it as previousWords.
            // Example: "Москва, Пи" becomes "москва  пи", split into ["москва", "", "пи"]; the
            // empty piece is dropped, so query is "пи" and previousWords is "москва".
            val queryWords = query.createQueryWords()
            // A query made only of punctuation, such as ",,", leaves no words, so the prefix
            // becomes empty and previousWords stays null.
            val lastWord = queryWords.lastOrNull() ?: ""
            val previousWords = if (queryWords.size > 1) {
                queryWords.dropLast(1).joinToString(" ")
            } else {
                null
            }

            RouteSuggestRequest(
                fromCityGeoId = fromCityGeoId,
                selectedTransport = selectedTransport,
                prefix = lastWord,
                words = previousWords
            )
        }
    }

    private fun String.createQueryWords(): List<String> {
        if (this.isEmpty()) throw IllegalArgumentException("")

        // Punctuation and letters outside Cyrillic and Latin turn into spaces. Lowercasing runs
        // first, so an uppercase Ё also ends up folded to е.
        val query: String = this.lowercase()
            .replace("ё", "е")
            .replace("[^а-яА-Яa-zA-Z0-9]".toRegex(), " ")

        // Empty pieces are dropped, wherever they stand.
        return query
            .split(" ".toRegex())
            .filter { it.isNotEmpty() }
    }

    override fun createGeoRequest(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): RouteSuggestRequest {
        return RouteSuggestRequest(
            fromCityGeoId = fromCityGeoId,
            selectedTransport = selectedTransport,
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun mapResponse(source: RouteSuggestResponse.Source): SuggestedRoute.Ptt =
        with(source) {
            SuggestedRoute.Ptt(
                busId = busId,
                aviaId = aviaId,
                railwayId = railwayId,
                commonGeoId = commonGeoId,
                geoType = geoType,
                cityName = cityName,
                countryName = countryName,
                regionName = regionName,
                cityCode = iataCode,
                hasHotels = hasHotels,
                lat = geoLocation?.latitude ?: .0,
                lon = geoLocation?.longitude ?: .0
            )
        }

    override fun filterUnique(
        list: List<SuggestedRoute.Ptt>,
        listToFilter: List<SuggestedRoute.Ptt>
    ): List<SuggestedRoute.Ptt> {
        val newList = mutableListOf<SuggestedRoute.Ptt>()

        // Keeps each route of listToFilter that differs from every route of list in at least one
        // of avia, bus and railway id, city and country. Routes inside listToFilter are not
        // compared with one another, and the order of listToFilter is kept.
        for (new in listToFilter) {
            // Проверка на есть ли уже такое направление
            var isClockToAdd = true

            for (cached in list) {
                if (cached.aviaId == new.aviaId
                    && cached.busId == new.busId
                    && cached.railwayId == new.railwayId
                    && cached.cityName == new.cityName
                    && cached.countryName == new.countryName
                ) {
                    isClockToAdd = false
                    break
                }
            }

            if (isClockToAdd) {
                newList.add(new)
            }
        }

        return newList
    }

    override fun filterInvalid(routes: List<SuggestedRoute.Ptt>): List<SuggestedRoute.Ptt> {

        // Routes with a null commonGeoId are dropped. groupBy keeps first-appearance order, so
        // each surviving group lands where its first route stood.
        return routes
            .groupBy { route -> route.commonGeoId }
            .filter { it.key != null }
            .mapValues<String?, List<SuggestedRoute.Ptt>, SuggestedRoute.Ptt> { (_, list) ->
                // начинаем с первого route группы и заменяем его следующим,
                // если у следующего есть aviaId, busId или railwayId, которого нет у текущего

                var result = list.fold(list.first()) { result: SuggestedRoute.Ptt, next ->
                    val aviaId = next.aviaId
                    val busId = next.busId
                    val railwayId = next.railwayId
                    // Example: A(aviaId null, busId "b") followed by B(aviaId "a", busId null)
                    // gives B, because B adds an aviaId. The busId of A is not carried over, since
                    // the whole route is swapped rather than merged.
                    when {
                        !aviaId.isNullOrBlank() && result.aviaId.isNullOrBlank() -> next
                        !busId.isNullOrBlank() && result.busId.isNullOrBlank() -> next
                        !railwayId.isNullOrBlank() && result.railwayId.isNullOrBlank() -> next
                        else -> result
                    }
                }
                result
            }
            .values
            .toList()
    }
}
