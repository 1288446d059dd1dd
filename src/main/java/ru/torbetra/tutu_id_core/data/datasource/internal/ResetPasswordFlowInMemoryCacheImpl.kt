/*
 * Keeps the reset-password email and session id in two plain fields, both null at start.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject

internal class ResetPasswordFlowInMemoryCacheImpl @Inject constructor(
) : ResetPasswordFlowInMemoryCache {
    override var email: String? = null
    override var sessionId: String? = null
}
