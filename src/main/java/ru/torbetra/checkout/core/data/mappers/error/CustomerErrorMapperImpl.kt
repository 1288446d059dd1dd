/*
 * Maps customer-update failures. A NoCachedCartError becomes CartNotExist, and every other
 * throwable becomes General around the shared GeneralErrorMapper result.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.errors.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError

internal class CustomerErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : CustomerErrorMapper {

    override fun mapToCustomerUpdatingError(throwable: Throwable): CustomerUpdatingError {
        return when (throwable) {
            is NoCachedCartError -> CustomerUpdatingError.CartNotExist
            else -> CustomerUpdatingError.General(
                generalError = generalErrorMapper.map(throwable)
            )
        }
    }

}
