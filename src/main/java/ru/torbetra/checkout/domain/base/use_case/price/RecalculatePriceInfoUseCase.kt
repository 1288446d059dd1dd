/*
 * Contract for recomputing a cart item's price from the chosen upsales and an optional coupon. The
 * result follows the codebase's Either convention, where Left carries the PriceInfo and Right
 * carries a RecalculatePriceInfoError.
 */
package ru.torbetra.checkout.domain.base.use_case.price

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.domain.base.model.result.RecalculatePriceInfoError
import ru.torbetra.foundation.utils.Either

interface RecalculatePriceInfoUseCase {

    suspend fun recalculatePriceInfo(
        cartItemId: CartItem.Id,
        selectedUpsaleIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?
    ): Either<PriceInfo, RecalculatePriceInfoError>
}
