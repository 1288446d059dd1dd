/*
 * Customer update outcome: CustomerUpdatingError on failure, otherwise CustomerUpdatingSuccess.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either

typealias CustomerUpdatingResult = Either<CustomerUpdatingError, CustomerUpdatingSuccess>
