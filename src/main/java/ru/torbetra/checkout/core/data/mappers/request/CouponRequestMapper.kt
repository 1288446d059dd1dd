/*
 * Declares building an apply-coupon request body from a coupon code and an optional email.
 */
package ru.torbetra.checkout.core.data.mappers.request

import ru.torbetra.checkout.core.data.api.request.ApplyCouponRequestBody
import ru.torbetra.foundation.models.Email

interface CouponRequestMapper {
    fun createApplyCouponRequestBody(coupon: String, email: Email?): ApplyCouponRequestBody
}
