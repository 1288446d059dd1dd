/*
 * Implements both cart conversions with the same rule. A NoCachedCartError maps to the
 * CartNotExist case of the target type, and any other throwable is wrapped in that type's General
 * case via GeneralErrorMapper.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.errors.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationError

internal class CartErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : CartErrorMapper {

    /**
     * Keep this in step with mapToCartValidationError. The two differ only in the result type they
     * build.
     */
    override fun mapToCartError(throwable: Throwable): CartError {
        return when (throwable) {
            is NoCachedCartError -> CartError.CartNotExist
            else -> {
                CartError.General(
                    generalError = generalErrorMapper.map(
                        throwable = throwable
                    )
                )
            }
        }
    }

    /**
     * Same branching as mapToCartError, targeting CartValidationError instead.
     */
    override fun mapToCartValidationError(throwable: Throwable): CartValidationError {
        return when (throwable) {
            is NoCachedCartError -> CartValidationError.CartNotExist
            else -> {
                CartValidationError.General(
                    generalError = generalErrorMapper.map(
                        throwable = throwable
                    )
                )
            }
        }
    }

}
