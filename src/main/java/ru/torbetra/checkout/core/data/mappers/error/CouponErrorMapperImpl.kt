/*
 * Maps coupon-application failures in three tiers. A CouponError keeps its own message as
 * Specific, a missing cached cart becomes CartNotExist, and anything else is delegated to
 * GeneralErrorMapper.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.errors.CouponError
import ru.torbetra.checkout.core.data.cache.errors.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError

internal class CouponErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : CouponErrorMapper {

    /**
     * CouponError is tested first, so its errorMessage reaches the user unchanged. Branches are
     * checked top-down, so a throwable matching both types would take the Specific route.
     */
    override fun mapToApplyCouponError(throwable: Throwable): ApplyCouponError {
        return when (throwable) {
            is CouponError -> ApplyCouponError.Specific(errorMessage = throwable.errorMessage)
            is NoCachedCartError -> ApplyCouponError.CartNotExist
            else -> ApplyCouponError.General(generalError = generalErrorMapper.map(throwable = throwable))
        }
    }

}
