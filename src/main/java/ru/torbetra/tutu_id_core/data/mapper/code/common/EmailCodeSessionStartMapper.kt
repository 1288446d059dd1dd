/*
 * Maps the email code session start response to the domain Start model, carrying only the session
 * id.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.common

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.code.EmailCodeSessionStartResponse
import ru.torbetra.tutu_id_core.domain.model.Start

class EmailCodeSessionStartMapper @Inject constructor() {

    fun map(response: EmailCodeSessionStartResponse): Start = Start(
        sessionId = response.sessionId,
    )
}
