/*
 * Email and session id of the email-code registration flow, each nullable.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal



/**
 * Implemented by EmailCodeRegistrationFlowInMemoryCacheImpl.
 */
interface EmailCodeRegistrationFlowInMemoryCache {

    var email: String?

    var sessionId: String?
}
