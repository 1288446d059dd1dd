/*
 * Declares one suspending call that fetches support contacts, returning SupportContactsSuccess or
 * SupportContactsError in an Either.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.result.SupportContactsError
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess
import ru.torbetra.foundation.utils.Either

interface ContactsRepo {

    /**
     * Получает контакты поддержки.
     * */
    suspend fun getSupportContacts(): Either<SupportContactsSuccess, SupportContactsError>
}
