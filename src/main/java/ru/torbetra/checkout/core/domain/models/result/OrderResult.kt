/*
 * Order outcome: OrderError, which names a missing cart, meta order or pack, or OrderSuccess.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either

typealias OrderResult = Either<OrderError, OrderSuccess>
