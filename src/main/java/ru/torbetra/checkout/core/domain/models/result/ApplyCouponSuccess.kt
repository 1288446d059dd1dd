package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType

/**
 * Успешное применение купона
 *
 * @property couponType тип купона
 * @property discount размер скидки
 * @property agreements список соглашений
 * @property successMessage сообщение об успешном применении, если есть
 */
data class ApplyCouponSuccess(
    val couponType: CouponType,
    val discount: Price,
    val agreements: List<Agreement>,
    val successMessage: String?,
)
