/*
 * Builds the three metadata form fields of a request: application type, session id and send time
 * as decimal text.
 */
package ru.torbetra.core.metrica.network.request.builder

import ru.torbetra.core.metrica.network.request.request.DataEventRequest

class DataEventRequestFormDataMetaProvider() {

    fun provide(reqest: DataEventRequest): Map<String, String> {
        return mapOf(
            "app" to reqest.applicationType,
            "session_id" to reqest.sessionId,
            "sendTimeMs" to reqest.time.toString())
    }
}
