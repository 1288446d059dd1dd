/*
 * Contact and session id of the login-by-contact flow; each is null until stored.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.SessionId

/**
 * Implemented by LoginByContactInMemoryCacheImpl.
 */
interface LoginByContactInMemoryCache {

    var contact: Contact?

    var sessionId: SessionId?
}
