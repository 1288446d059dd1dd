/*
 * Converts voyager failures into domain errors. Updating voyagers maps a missing cached cart to
 * CartNotExist. Loading voyager slots instead recognises a missing cart item and an empty slot
 * list as their own cases. In both methods any unrecognised throwable passes through
 * GeneralErrorMapper and is wrapped in General.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject

import ru.torbetra.checkout.core.data.cache.errors.NoCachedCartError
import ru.torbetra.checkout.core.data.error.CartItemDoesNotExistError
import ru.torbetra.checkout.core.data.error.EmptyVoyagerSlotListError
import ru.torbetra.checkout.core.domain.models.result.VoyagerSlotsDataError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError

internal class VoyagersErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : VoyagersErrorMapper {

    override fun mapToVoyagersUpdatingError(throwable: Throwable): VoyagersUpdatingError =
        if (throwable is NoCachedCartError) VoyagersUpdatingError.CartNotExist
        else VoyagersUpdatingError.General(generalErrorMapper.map(throwable))

    /**
     * Matching is by runtime type, so subclasses of either error take the same specific branch.
     */
    override fun mapToVoyagerSlotsError(throwable: Throwable): VoyagerSlotsDataError =
        when (throwable) {
            is CartItemDoesNotExistError -> VoyagerSlotsDataError.CartItemDoesNotExist

            is EmptyVoyagerSlotListError -> VoyagerSlotsDataError.EmptyVoyagerSlotList

            else -> VoyagerSlotsDataError.General(generalErrorMapper.map(throwable))
        }
}
