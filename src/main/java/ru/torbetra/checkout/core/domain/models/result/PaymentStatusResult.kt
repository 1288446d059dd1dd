/*
 * Payment status outcome: PaymentStatusError on failure, otherwise the PaymentStatus value.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either
import ru.torbetra.checkout.core.domain.models.payment.PaymentStatus

typealias PaymentStatusResult = Either<PaymentStatusError, PaymentStatus>
