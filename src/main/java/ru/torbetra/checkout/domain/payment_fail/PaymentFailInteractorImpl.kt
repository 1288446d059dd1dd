/*
 * Implements PaymentFailInteractor by delegating straight to ContactsRepo, keeping no state.
 */
package ru.torbetra.checkout.domain.payment_fail

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.SupportContactsError
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess
import ru.torbetra.checkout.core.domain.repo.ContactsRepo
import ru.torbetra.foundation.utils.Either

class PaymentFailInteractorImpl @Inject constructor(
    private val contactsRepo: ContactsRepo,
) : PaymentFailInteractor {

    /**
     * Returns the repo's full support-contacts result unchanged; nothing here filters or maps it.
     */
    override suspend fun loadSupportPhones(): Either<SupportContactsSuccess, SupportContactsError> =
        contactsRepo.getSupportContacts()
}
