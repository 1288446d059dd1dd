/*
 * Builds the add-upsales request body by unwrapping each upsale ID to its raw value.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.request.AddUpsalesRequestBody
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

class UpsalesRequestMapperImpl @Inject constructor() : UpsalesRequestMapper {

    /**
     * IDs keep the caller's order, and duplicates are not removed.
     */
    override fun createAddUpsalesRequestBody(
        cartItemId: String,
        upsaleIds: List<Upsale.Id>
    ) = AddUpsalesRequestBody(
        cartItemId = cartItemId,
        upsales = upsaleIds.map { it.value }
    )
}
