/*
 * Recomputes price info for one cached cart item from its selected upsales and an optional coupon,
 * and leaves the arithmetic to PriceInfoMapper. Two failure cases come back as Right values
 * instead of exceptions: a cart item missing from the cache, and a CurrencyMatchException raised
 * by the mapper.
 */
package ru.torbetra.checkout.domain.base.use_case.price

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.domain.base.mapper.PriceInfoMapper
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.domain.base.model.result.RecalculatePriceInfoError
import ru.torbetra.checkout.utils.CurrencyMatchException
import ru.torbetra.foundation.utils.Either

internal class RecalculatePriceInfoUseCaseImpl @Inject constructor(
    private val cartRepo: CartRepo,
    private val upsalesRepo: UpsalesRepo,
    private val priceInfoMapper: PriceInfoMapper
) : RecalculatePriceInfoUseCase {

    override suspend fun recalculatePriceInfo(
        cartItemId: CartItem.Id,
        selectedUpsaleIds: List<Upsale.Id>,
        acceptedCoupon: AcceptedCoupon?
    ): Either<PriceInfo, RecalculatePriceInfoError> {
        // Only the cache is consulted, and an unknown id returns early, before any upsale lookup.
        val cartItem = cartRepo.findCartItemInCache(cartItemId)
            ?: return Either.Right(RecalculatePriceInfoError.CartItemNotExist)
        val selectedUpsales = upsalesRepo.getUpsaleServiceOptionsByIds(selectedUpsaleIds)
        // Only CurrencyMatchException is translated here; any other exception from the mapper
        // propagates to the caller.
        return try {
            Either.Left(priceInfoMapper.map(cartItem, selectedUpsales, acceptedCoupon))
        } catch (e: CurrencyMatchException) {
            Either.Right(RecalculatePriceInfoError.CurrencyNotMatch)
        }
    }
}
