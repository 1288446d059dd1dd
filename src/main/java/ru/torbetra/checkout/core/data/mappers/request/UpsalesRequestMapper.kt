/*
 * Declares building the request body that adds upsales, given by their IDs, to one cart item.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.AddUpsalesRequestBody
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

interface UpsalesRequestMapper {

    fun createAddUpsalesRequestBody(
        cartItemId: String,
        upsaleIds: List<Upsale.Id>
    ): AddUpsalesRequestBody
}
