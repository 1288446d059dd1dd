package ru.torbetra.checkout.core.domain.models.result

/**
 * An empty list is still a success, since nothing in the type excludes it.
 */
typealias PaymentMethodsResult = Either<PaymentMethodsError, List<PaymentMethod>>
