/*
 * Keeps the email and session id of an email-code registration in memory; both start null.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject

internal class EmailCodeRegistrationFlowInMemoryCacheImpl @Inject constructor() : EmailCodeRegistrationFlowInMemoryCache {
    override var email: String? = null
    override var sessionId: String? = null
}
