/*
 * Converts agreement and coupon errors into the error types that CustomerInteractor returns.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError

class CustomerErrorMapper @Inject constructor() {

    /**
     * Each case maps to its same-named counterpart, and the general error is carried over
     * unchanged.
     */
    fun map(error: AcceptAgreementsError): CustomerUpdatingError = when (error) {
        AcceptAgreementsError.CartNotExist -> CustomerUpdatingError.CartNotExist
        AcceptAgreementsError.CustomerNotExist -> CustomerUpdatingError.CustomerNotExist
        is AcceptAgreementsError.General -> CustomerUpdatingError.General(error.generalError)
    }

    fun map(error: ApplyCouponError): AcceptCouponError = when (error) {
        is ApplyCouponError.General -> AcceptCouponError.General(error.generalError)
        is ApplyCouponError.Specific -> AcceptCouponError.Specific(error.errorMessage)
        // A missing cart or customer has no counterpart in AcceptCouponError, so both collapse
        // into GeneralError.Unknown and callers cannot tell them apart.
        ApplyCouponError.CartNotExist,
        ApplyCouponError.CustomerNotExist,
        -> AcceptCouponError.General(GeneralError.Unknown)
    }

}
