/*
 * Same two strings in the same order as CompleteResetPasswordFlowSuccess, so positional
 * construction must keep that order.
 */
package ru.torbetra.tutu_id_core.domain.model

data class EmailPasswordSuccess(
    val accessToken: String,
    val accountId: String,
)
