/*
 * Declares building the voyagers request body from validated voyagers keyed by their slot hash.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.VoyagerRequestBody
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

interface VoyagersRequestMapper {
    fun createVoyagersRequestBody(
        voyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>
    ): VoyagerRequestBody
}
