/*
 * Declares the conversion of a throwable into an ApplyCouponError result.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError

interface CouponErrorMapper {

    fun mapToApplyCouponError(throwable: Throwable): ApplyCouponError

}
