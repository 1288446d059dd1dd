/*
 * Payment methods outcome: PaymentMethodsError on failure, otherwise a list of PaymentMethod
 * entries.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod

typealias PaymentMethodsResult = Either<PaymentMethodsError, List<PaymentMethod>>
