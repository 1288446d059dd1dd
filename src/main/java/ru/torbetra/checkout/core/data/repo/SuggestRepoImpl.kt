/*
 * Supplies name and citizenship suggestions by fetching lists from SuggestApi through a retrying
 * loader that turns failures into empty results. Country data comes from SuggestCache first and is
 * fetched only when the cache holds null. The fetched model is written back to the cache and
 * mapped into citizenship records on every call, and country-name suggestions and both citizenship
 * lookups use that one set.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.SuggestApi
import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel
import ru.torbetra.checkout.core.data.cache.SuggestCache
import ru.torbetra.checkout.core.data.mappers.api.SuggestCountriesMapper
import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.repo.CitizenshipRepo
import ru.torbetra.checkout.core.domain.repo.SuggestRepo
import ru.torbetra.checkout.core.utils.retry

class SuggestRepoImpl @Inject constructor(
    private val suggestApi: SuggestApi,
    private val suggestCache: SuggestCache,
    private val suggestCountriesMapper: SuggestCountriesMapper,
) : SuggestRepo, CitizenshipRepo {

    override suspend fun getLastNameSuggestions(): Set<String> {
        // If every attempt fails, loadSuggest returns null, so callers get an empty set instead of
        // an exception.
        return loadSuggest(suggestApi::getSurnames)?.toSet() ?: emptySet()
    }

    override suspend fun getFirstNameSuggestions(): Set<String> {
        return loadSuggest(suggestApi::getFirstNames)?.toSet() ?: emptySet()
    }

    override suspend fun getMiddleNameSuggestions(): Set<String> {
        return loadSuggest(suggestApi::getMiddleNames)?.toSet() ?: emptySet()
    }

    override suspend fun getCountryNameSuggestions(): Set<String> {
        return getCitizenships()
            .map(DocumentInfo.Citizenship.Final::countryName)
            .toSet()
    }

    override suspend fun findCitizenship(countryName: String): DocumentInfo.Citizenship.Final? {
        // Matching is exact and case-sensitive, so the result is null when no country name matches
        // or when countries failed to load.
        return getCitizenships().find { it.countryName == countryName }
    }

    override suspend fun findCitizenship(iso3Code: ISO3): DocumentInfo.Citizenship.Final? {
        return getCitizenships().find { it.countryIsoCode == iso3Code }
    }

    private suspend fun getCitizenships(): Set<DocumentInfo.Citizenship.Final> {
        val summary = suggestCache.countries
            ?: loadCountriesSuggest()

        return summary
            ?.let(suggestCountriesMapper::mapSummaryToCitizenshipList)
            ?.toSet()
            ?: emptySet()
    }

    private suspend fun <T> loadSuggest(request: suspend () -> T): T? {
        // runCatching wraps each attempt in a Result so retry can stop at the first success, and
        // getOrNull turns a final failure into null.
        return retry(
            times = LOAD_SUGGEST_ATTEMPTS,
            block = { runCatching { request() } },
            stopCondition = { result, _ -> result.isSuccess },
        ).getOrNull()
    }

    private suspend fun loadCountriesSuggest(): SuggestCountriesApiModel? {
        val countries = loadSuggest(suggestApi::getCountries)
        // A failed load stores null here, so the next getCitizenships call tries the network
        // again.
        suggestCache.countries = countries
        return countries
    }

    private companion object {
        const val LOAD_SUGGEST_ATTEMPTS = 3
    }
}
