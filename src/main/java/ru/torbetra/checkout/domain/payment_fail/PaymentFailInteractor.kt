/*
 * Contract for loading support contacts, with SupportContactsSuccess on Left and
 * SupportContactsError on Right.
 */
package ru.torbetra.checkout.domain.payment_fail

import ru.torbetra.checkout.core.domain.models.result.SupportContactsError
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess
import ru.torbetra.foundation.utils.Either

interface PaymentFailInteractor {

    suspend fun loadSupportPhones(): Either<SupportContactsSuccess, SupportContactsError>
}
