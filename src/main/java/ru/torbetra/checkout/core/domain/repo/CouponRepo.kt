package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponError
import ru.torbetra.checkout.core.domain.models.result.ApplyCouponSuccess
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

/**
 * Репозиторий методов для работы с купоном.
 * */
interface CouponRepo {

    /**
     * Применяет купон.
     * */
    suspend fun applyCoupon(
        coupon: String,
        email: Email?
    ): Either<ApplyCouponSuccess, ApplyCouponError>

    /**
     * Загружает в кеш принятый купон.
     * */
    suspend fun saveAcceptedCoupon(
        acceptedCoupon: AcceptedCoupon?
    )

    /**
     * Получает примененный купон из кеша.
     * */
    suspend fun getAcceptedCoupon(): AcceptedCoupon?
}
