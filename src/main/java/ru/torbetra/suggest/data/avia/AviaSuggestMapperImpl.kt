package ru.torbetra.suggest.data.avia

import java.util.Locale
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.domain.SuggestedRoute.Avia

internal class AviaSuggestMapperImpl : AviaSuggestMapper {
    /**
     * Создаёт запрос [prefix] и [content] для автокомплита
     */
    override fun createQueryRequest(
        query: String,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): RouteSuggestRequest {
        return when {
            // An empty query skips createQueryWords, which throws on empty input, and the prefix
            // is sent as "".
            query.isEmpty() -> RouteSuggestRequest(
                fromCityGeoId = fromCityGeoId,
                selectedTransport = selectedTransport,
                prefix = query
            )
            else -> {
                // E.g. "Санкт-Петербург Пулк" gives words [санкт, петербург, пулк], prefix "пулк"
                // and content "санкт петербург". A query of only separators, e.g. "!!", leaves no
                // words, so the prefix is "" and the content is null.
                val parsed = createQueryWords(query)
                RouteSuggestRequest(
                    fromCityGeoId = fromCityGeoId,
                    selectedTransport = selectedTransport,
                    prefix = parsed.lastOrNull().orEmpty(),
                    words = if (parsed.size > 1) parsed.dropLast(1).joinToString(" ") else null
                )
            }
        }
    }

    /**
     * Разбивает [query] на слова для [createQueryRequest]
     * IllegalArgumentException при пустом запросе
     */
    private fun createQueryWords(query: String): List<String> {
        // Guards direct callers, since createQueryRequest already handles empty queries
        // separately.
        if (query.isEmpty()) throw IllegalArgumentException("")

        // Lowercasing runs before the ё swap so Ё is caught too; ё lies outside а-я and would
        // otherwise become a space. Empty words left by repeated separators are dropped.
        return query
            .lowercase(Locale.getDefault())
            .replace(Regex("ё"), "е")
            .replace(Regex("[^а-яА-Яa-zA-Z0-9]"), " ")
            .split(Regex(" "))
            .filterNot(String::isEmpty)
    }

    /**
     * Создаёт запрос [latitude] и [longitude] для геопозиции
     */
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

    /**
     * Маппит ответ для [SuggestedRoute.Avia]
     */
    override fun mapResponse(source: RouteSuggestResponse.Source): Avia {
        // The source's avia id is the cityId: filterCitiesWithAeroports keeps only routes that
        // have one, and the search form stores it as the avia id.
        return Avia(
            cityCode = source.iataCode,
            cityName = source.cityName,
            commonGeoId = source.commonGeoId,
            commonGeoType = source.geoType,
            cityId = source.aviaId,
            countryName = source.countryName
        )
    }

    /**
     * Отфильтровывает загруженные ранее [SuggestedRoute.Avia]
     */
    override fun filterUnique(
        list: List<SuggestedRoute.Avia>,
        listToFilter: List<SuggestedRoute.Avia>
    ): List<SuggestedRoute.Avia> {
        // Compares with ==, so matching follows Avia's equals. Cost is list size times
        // listToFilter size.
        return listToFilter.filter { avia -> list.none { it == avia } }
    }

    /**
     * Оставляет по одному [SuggestedRoute.Avia] на каждый непустой commonGeoId, предпочитает маршруты с cityId
     */
    override fun filterInvalid(routes: List<SuggestedRoute.Avia>): List<SuggestedRoute.Avia> {
        // groupBy keeps first-seen key order, so the output follows each commonGeoId's first
        // appearance. Only a null key is dropped; a blank commonGeoId still forms a group.
        return routes
            .groupBy(Avia::commonGeoId)
            .filter { it.key != null }
            .mapValues {
                var avia = it.value.first()
                for (a in it.value) {
                    // Takes the first route with a non-blank cityId, else the group's first. E.g.
                    // [A without city, B with city, C with city] gives B.
                    avia = if (!a.cityId.isNullOrBlank() && avia.cityId.isNullOrBlank()) a else avia
                }
                avia
            }.values.toList()
    }

    /**
     * Отфильтровывает [SuggestedRoute.Avia] с заполненными cityId и cityName
     */
    override fun filterCitiesWithAeroports(routes: List<Avia>): List<Avia> {
        return routes.filterNot { avia -> avia.cityId.isNullOrBlank() || avia.cityName.isNullOrBlank() }
    }
}
