/*
 * Cart validation outcome: CartValidationError on the failure side, CartValidationData on success.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either

typealias CartValidationResult = Either<CartValidationError, CartValidationData>
