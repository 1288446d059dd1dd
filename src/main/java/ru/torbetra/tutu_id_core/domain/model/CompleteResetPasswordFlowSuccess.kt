/*
 * Holds accessToken then accountId, the reverse order of AccountIdWithAccessTokenData.
 */
package ru.torbetra.tutu_id_core.domain.model

data class CompleteResetPasswordFlowSuccess(
    val accessToken: String,
    val accountId: String,
)
