/*
 * Applies a coupon to the cart by reading the cart id from CartCache and building the request body
 * from the coupon code and optional email. It then sends the request with CartApi and maps the
 * reply to Either.Left. Any Throwable along that path is logged and mapped to Either.Right. Saving
 * and reading the accepted coupon only forward to AcceptedCouponCache and make no network call.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.AcceptedCouponCache
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapper
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapper
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponSuccess
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

/**
 * Data-слой репозитория для работы с купонами.
 */
class CouponRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val acceptedCouponCache: AcceptedCouponCache,
    private val couponRequestMapper: CouponRequestMapper,
    private val couponResponseMapper: CouponResponseMapper,
    private val couponErrorMapper: CouponErrorMapper
) : CouponRepo {

    /** @return [Either.Left] — успешный результат после применения купона или [Either.Right] с описанием ошибки.*/
    override suspend fun applyCoupon(
        coupon: String,
        email: Email?
    ): Either<ApplyCouponSuccess, ApplyCouponError> {
        return try {
            // The cart id comes from the cached cart, not from a parameter. If this read throws,
            // no request is sent and CouponErrorMapper builds the result.
            val id = cartCache.get().cart.id
            val body = couponRequestMapper.createApplyCouponRequestBody(
                coupon = coupon,
                email = email
            )
            Either.Left(
                couponResponseMapper.map(
                    cartApi.applyCoupon(id, body)
                )
            )
        } catch (e: Throwable) {
            Timber.e(e)
            Either.Right(
                couponErrorMapper.mapToApplyCouponError(e)
            )
        }
    }

    /**
     * A null argument is passed to the cache unchanged, so what storing null means is up to
     * AcceptedCouponCache.
     */
    override suspend fun saveAcceptedCoupon(acceptedCoupon: AcceptedCoupon?) {
        acceptedCouponCache.set(acceptedCoupon)
    }

    override suspend fun getAcceptedCoupon(): AcceptedCoupon? {
        return acceptedCouponCache.get()
    }
}
