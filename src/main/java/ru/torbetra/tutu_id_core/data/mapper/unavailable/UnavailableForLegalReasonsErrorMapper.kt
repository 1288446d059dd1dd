package ru.torbetra.tutu_id_core.data.mapper.unavailable

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.UnavailableForLegalReasonsResponse
import ru.torbetra.tutu_id_core.domain.model.UnavailableForLegalReasonsError

/**
 * A 451 answer: the server asks to add an email or phone first ("email_phone_add", with its session
 * and phone). Any other reason, or a missing body part, gives null.
 */
class UnavailableForLegalReasonsErrorMapper @Inject constructor() {

    fun map(response: UnavailableForLegalReasonsResponse): UnavailableForLegalReasonsError? =
        when (response.type) {
            EMAIL_PHONE_ADD_TYPE -> response.emailPhoneAdd?.let {
                UnavailableForLegalReasonsError.EmailPhoneAdd(
                    sessionId = it.sessionId,
                    phone = it.phone,
                )
            }
            else -> null
        }

    private companion object {
        const val EMAIL_PHONE_ADD_TYPE = "email_phone_add"
    }
}
