/*
 * Email and session id of the email-code login flow, each nullable.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal



/**
 * Implemented by EmailCodeLoginFlowInMemoryCacheImpl.
 */
interface EmailCodeLoginFlowInMemoryCache {

    var email: String?

    var sessionId: String?
}
