package ru.torbetra.tutu_id_core.data.mapper.code.get_code

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeWithContactTypeResponse
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType

/**
 * The server names the contact the code went to: an email, a Russian phone or a foreign phone.
 * Any other name is taken for an email.
 */
class GetCodeWithContactTypeMapper @Inject constructor() {

    fun map(response: GetCodeWithContactTypeResponse): GetCodeWithContactType =
        when (response.contactType) {
            PHONE_CONTACT_TYPE -> GetCodeWithContactType.Phone.Russian(response.retryInSeconds)
            FOREIGN_PHONE_CONTACT_TYPE -> GetCodeWithContactType.Phone.Foreign(response.retryInSeconds)
            else -> GetCodeWithContactType.Email(response.retryInSeconds)
        }

    private companion object {
        const val PHONE_CONTACT_TYPE = "phone"
        const val FOREIGN_PHONE_CONTACT_TYPE = "foreign_phone"
    }
}
