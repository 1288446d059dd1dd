/*
 * Holds a contact and a session id in mutable, nullable in-memory fields that both start as null.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.SessionId

internal class LoginByContactInMemoryCacheImpl @Inject constructor(
) : LoginByContactInMemoryCache {
    override var contact: Contact? = null
    override var sessionId: SessionId? = null
}
