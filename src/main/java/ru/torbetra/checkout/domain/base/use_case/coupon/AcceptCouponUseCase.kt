/*
 * Declares the contract for trying a coupon string against one cart item and its selected upsales,
 * with success on the Left of Either and the error on the Right.
 */
package ru.torbetra.checkout.domain.base.use_case.coupon

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.foundation.utils.Either

interface AcceptCouponUseCase {

    suspend fun acceptCoupon(
        cartItemId: CartItem.Id,
        selectedUpsaleIds: List<Upsale.Id>,
        coupon: String
    ): Either<AcceptCouponSuccess, AcceptCouponError>

}
