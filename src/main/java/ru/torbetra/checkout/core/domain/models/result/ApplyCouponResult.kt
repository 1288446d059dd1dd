package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either

/**
 * Результат применения купона к корзине
 */
typealias ApplyCouponResult = Either<ApplyCouponError, ApplyCouponSuccess>
