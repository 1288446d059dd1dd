/*
 * Declares the mapping from an apply-coupon response to the domain result of a successful coupon
 * application.
 */
package ru.torbetra.checkout.core.data.mappers.response

import ru.torbetra.checkout.core.data.api.response.ApplyCouponResponse
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponSuccess

interface CouponResponseMapper {

    fun map(applyCouponResponse: ApplyCouponResponse): ApplyCouponSuccess
}
