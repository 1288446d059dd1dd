/*
 * Payment outcome: PaymentError on the failure side, PaymentData on success.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either
import ru.torbetra.checkout.core.domain.models.payment.PaymentData

typealias PaymentResult = Either<PaymentError, PaymentData>
