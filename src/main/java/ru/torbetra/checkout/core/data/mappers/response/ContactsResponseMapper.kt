/*
 * Declares the mapping from a support contacts response to the domain success result that holds
 * support phone numbers.
 */
package ru.torbetra.checkout.core.data.mappers.response

import ru.torbetra.checkout.core.data.api.response.ContactsResponse
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess

interface ContactsResponseMapper {

    fun map(response: ContactsResponse): SupportContactsSuccess
}
