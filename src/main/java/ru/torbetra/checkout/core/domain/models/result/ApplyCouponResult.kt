package ru.torbetra.checkout.core.domain.models.result

/**
 * Результат применения купона к корзине
 */
typealias ApplyCouponResult = Either<ApplyCouponError, ApplyCouponSuccess>
