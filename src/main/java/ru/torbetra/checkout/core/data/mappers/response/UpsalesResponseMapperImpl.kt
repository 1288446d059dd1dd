/*
 * Maps upsale search and add responses. Search results are ordered, mapped to domain upsales and
 * combined with cached selections. An unsuccessful add response becomes an AddUpsalesError instead
 * of a result.
 */
package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.errors.AddUpsalesError
import ru.torbetra.checkout.core.data.api.response.AddUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.SearchUpsalesResponse
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleSelectionMapper
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

internal class UpsalesResponseMapperImpl @Inject constructor(
    private val upsaleMapper: UpsaleMapper,
    private val upsaleSelectionMapper: UpsaleSelectionMapper,
) : UpsalesResponseMapper {

    override fun map(
        searchUpsalesResponse: SearchUpsalesResponse,
        cachedSelectionMap: Map<Upsale.Alias, Upsale.Option.Alias?>,
    ): SearchUpsalesSuccess {
        // Entries are sorted by descending front sort value before mapping, and entries without a
        // value go last; for example, values 1, null, 5 come out as 5, 1, null. Entries the upsale
        // mapper cannot map are dropped. An alias missing from the cache passes null as its
        // selection. A missing list gives an empty result.
        val upsales = searchUpsalesResponse.data.boxesAvailableUpsales
            ?.sortedByDescending { it.upsaleBox?.frontRules?.sort }
            ?.mapNotNull(upsaleMapper::map)
            ?.map { upsale -> upsaleSelectionMapper.map(upsale, cachedSelectionMap[upsale.alias]) }
            .orEmpty()
        return SearchUpsalesSuccess(upsales)
    }

    override fun map(addUpsalesResponse: AddUpsalesResponse): AddUpsalesSuccess =
        when {
            addUpsalesResponse.success -> AddUpsalesSuccess
            else -> throw AddUpsalesError(addUpsalesResponse.error?.message)
        }
}
