/*
 * Builds the apply-coupon request body, nesting the email inside a data object.
 */
package ru.torbetra.checkout.core.data.mappers.request

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.request.ApplyCouponRequestBody
import ru.torbetra.foundation.models.Email

class CouponRequestMapperImpl @Inject constructor() : CouponRequestMapper {

    /**
     * A null email is sent as an empty string, so the email field is always present.
     */
    override fun createApplyCouponRequestBody(
        coupon: String,
        email: Email?
    ) = ApplyCouponRequestBody(
        coupon = coupon,
        data = ApplyCouponRequestBody.Data(
            email = email?.value.orEmpty()
        )
    )
}
