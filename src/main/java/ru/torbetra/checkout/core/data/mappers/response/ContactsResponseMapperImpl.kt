/*
 * Builds the support contacts result from the response and treats empty phone strings as absent.
 */
package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.response.ContactsResponse
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess

internal class ContactsResponseMapperImpl @Inject constructor() : ContactsResponseMapper {

    /**
     * Each number becomes null when it is empty; for example phone "" and phoneFree "123" give
     * phone = null and phoneFree = "123".
     */
    override fun map(response: ContactsResponse): SupportContactsSuccess =
        SupportContactsSuccess(
            phone = response.data.phone.takeIf { it.isNotEmpty() },
            phoneFree = response.data.phoneFree.takeIf { it.isNotEmpty() },
        )
}
