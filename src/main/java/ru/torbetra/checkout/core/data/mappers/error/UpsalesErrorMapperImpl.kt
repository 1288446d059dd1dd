/*
 * Converts upsale failures into domain errors. Search failures follow the shared rule: a missing
 * cached cart becomes CartNotExist, and everything else goes through GeneralErrorMapper. Adding an
 * upsale also recognises the API's AddUpsalesError and passes its message on unchanged when one is
 * present.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.errors.AddUpsalesError as AddUpsalesErrorMessage
import ru.torbetra.checkout.core.data.cache.errors.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

internal class UpsalesErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : UpsalesErrorMapper {

    override fun mapToSearchUpsalesError(throwable: Throwable): SearchUpsalesError =
        if (throwable is NoCachedCartError) SearchUpsalesError.CartNotExist
        else SearchUpsalesError.General(generalErrorMapper.map(throwable))

    /**
     * The API error is tested before the cart check. A null or empty errorMessage yields
     * General(GeneralError.Unknown) without going through the general mapper, and any other text
     * becomes Specific with that exact message.
     */
    override fun mapToAddUpsalesError(throwable: Throwable): AddUpsalesError =
        when (throwable) {
            is AddUpsalesErrorMessage ->
                if (throwable.errorMessage.isNullOrEmpty()) {
                    AddUpsalesError.General(GeneralError.Unknown)
                } else {
                    AddUpsalesError.Specific(throwable.errorMessage)
                }

            is NoCachedCartError -> AddUpsalesError.CartNotExist

            else -> AddUpsalesError.General(generalErrorMapper.map(throwable))
        }
}
