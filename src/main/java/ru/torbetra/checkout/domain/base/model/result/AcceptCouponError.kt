/*
 * Outcome of a failed coupon acceptance: either a specific message string or a wrapped shared
 * GeneralError.
 */
package ru.torbetra.checkout.domain.base.model.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface AcceptCouponError {
    @JvmInline
    value class Specific(val errorMessage: String) : AcceptCouponError

    @JvmInline
    value class General(val generalError: GeneralError) : AcceptCouponError
}
