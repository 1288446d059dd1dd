package ru.torbetra.tutu_id_core.data.datasource.internal

/**
 * The reset-password session kept while the app runs.
 */
interface ResetPasswordFlowInMemoryCache {

    var email: String?

    var sessionId: String?
}
