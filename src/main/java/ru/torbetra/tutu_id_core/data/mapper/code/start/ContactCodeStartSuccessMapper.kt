/*
 * Takes the session id out of a successful contact code start response.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start

import javax.inject.Inject
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.tutu_id_core.data.api.response.code.ContactCodeSessionStartResponse
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartSuccess

class ContactCodeStartSuccessMapper @Inject constructor() {

    /**
     * requireNotNull throws IllegalArgumentException when sessionId is null. Emptiness is not
     * checked in this method.
     */
    fun map(response: ContactCodeSessionStartResponse): ContactCodeStartSuccess =
        ContactCodeStartSuccess(NonEmptyString.unsafeCreate(requireNotNull(response.sessionId)))
}
