/*
 * Builds the voyagers request body by converting each validated voyager with the injected
 * VoyagerMapper.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.request.VoyagerRequestBody
import ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

class VoyagersRequestMapperImpl @Inject constructor(
    private val voyagerMapper: VoyagerMapper
) : VoyagersRequestMapper {

    /**
     * Each entry's zero-based position in the map's iteration order is passed as idPool. For
     * example, the second entry gets idPool 1.
     */
    override fun createVoyagersRequestBody(
        voyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>
    ) = VoyagerRequestBody(
        voyagers.toList().mapIndexed { index, pair ->
            voyagerMapper.map(idPool = index, slotHash = pair.first, voyager = pair.second)
        }
    )
}
