/*
 * Declares mappings for upsale search and add responses. The search mapping also receives cached
 * option choices keyed by upsale alias, to apply to the mapped upsales.
 */
package ru.torbetra.checkout.core.data.mappers.response

import ru.torbetra.checkout.core.data.api.response.AddUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.SearchUpsalesResponse
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

interface UpsalesResponseMapper {

    fun map(
        searchUpsalesResponse: SearchUpsalesResponse,
        cachedSelectionMap: Map<Upsale.Alias, Upsale.Option.Alias?>
    ): SearchUpsalesSuccess

    fun map(addUpsalesResponse: AddUpsalesResponse): AddUpsalesSuccess
}
