/*
 * Applies a coupon for the current customer and prices it against one cached cart item plus its
 * selected upsales. acceptCoupon first resolves an email and asks CouponRepo to apply the coupon.
 * It then reads the item's detailed price from the cart cache and sums the upsale totals, and
 * CouponPricesCalculator turns these into the discounted prices. Repo errors keep their general or
 * specific detail. A missing price, a currency mismatch, a null calculation or an unparseable
 * coupon each becomes GeneralError.Unknown.
 */
package ru.torbetra.checkout.domain.base.use_case.coupon

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator
import ru.torbetra.checkout.utils.CurrencyMatchException
import ru.torbetra.checkout.utils.sum
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.utils.Either

class AcceptCouponUseCaseImpl @Inject constructor(
    private val cartRepo: CartRepo,
    private val customerRepo: CustomerRepo,
    private val upsalesRepo: UpsalesRepo,
    private val couponRepo: CouponRepo,
    private val couponPricesCalculator: CouponPricesCalculator
) : AcceptCouponUseCase {

    private companion object {
        /**
         * Built once and returned for every failure that happens after the coupon repo has
         * answered.
         */
        private val unknownError: Either<AcceptCouponSuccess, AcceptCouponError> = Either.Right(AcceptCouponError.General(GeneralError.Unknown))

        private fun mapApplyCouponError(error: ApplyCouponError): AcceptCouponError = when (error) {
            // Cart and customer absence both become an unknown general error, while general and
            // specific errors pass through with their payload.
            ApplyCouponError.CartNotExist,
            ApplyCouponError.CustomerNotExist -> AcceptCouponError.General(GeneralError.Unknown)

            is ApplyCouponError.General -> AcceptCouponError.General(error.generalError)
            is ApplyCouponError.Specific -> AcceptCouponError.Specific(error.errorMessage)
        }
    }
    override suspend fun acceptCoupon(
        cartItemId: CartItem.Id,
        selectedUpsaleIds: List<Upsale.Id>,
        coupon: String
    ): Either<AcceptCouponSuccess, AcceptCouponError> {
        val email = getCustomerEmail()
        // The coupon is applied before any local price is read, so a later failure still returns
        // unknownError after the repo call was made.
        val applyCouponSuccess = couponRepo.applyCoupon(coupon, email).getOrElse { acceptError ->
            return Either.Right(mapApplyCouponError(acceptError))
        }

        val offerPackPrice = getCartItemDetailedPrice(cartItemId) ?: return unknownError
        val upsalesPrice = try {
            getSelectedUpsalesPrice(selectedUpsaleIds)
        } catch (e: CurrencyMatchException) {
            return unknownError
        }

        val priceWithCoupon = couponPricesCalculator.calculateForFullPrice(
            offerDetailedPrice = offerPackPrice,
            upsalesPrice = upsalesPrice ?: Price.zero(offerPackPrice.full.currency),
            couponType = applyCouponSuccess.couponType,
            couponDiscount = applyCouponSuccess.discount
        ) ?: return unknownError

        return Either.Left(
            AcceptCouponSuccess(
                coupon = Coupon.create(coupon) ?: return unknownError,
                couponType = applyCouponSuccess.couponType,
                couponPrices = priceWithCoupon,
                couponAgreements = applyCouponSuccess.agreements,
                successMessage = applyCouponSuccess.successMessage
            )
        )
    }

    private suspend inline fun getCartItemDetailedPrice(cartItemId: CartItem.Id): DetailedPrice? {
        return cartRepo.findCartItemInCache(cartItemId)?.offerPack?.detailedPrice
    }

    private suspend inline fun getSelectedUpsalesPrice(selectedUpsaleIds: List<Upsale.Id>) : Price? {
        // Options without a total are dropped, and an empty remainder yields null rather than a
        // sum.
        return upsalesRepo.getUpsaleServiceOptionsByIds(selectedUpsaleIds)
            .mapNotNull { service ->
                service.priceDetails.price.total
            }
            .toNonEmptyListOrNull()
            ?.sum()
    }

    private suspend inline fun getCustomerEmail(): Email? {
        // The live customer's email is used first, and only when it is missing is the locally
        // stored email wrapped by Email.create; the result may still be null.
        return customerRepo.getCurrentCustomer()?.contactInfo?.email
            ?: customerRepo.getFromLocalStorage()?.email
            ?.let { Email.create(it) }
    }

}
