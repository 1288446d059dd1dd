/*
 * Declares the conversion of any throwable into a SupportContactsError result.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.SupportContactsError

interface ContactsErrorMapper {

    fun mapToSupportContactsError(throwable: Throwable): SupportContactsError

}
