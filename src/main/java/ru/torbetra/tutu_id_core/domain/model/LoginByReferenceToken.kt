/*
 * A single accessToken string, the same shape as LoginByReferenceAuthResult.Success.
 */
package ru.torbetra.tutu_id_core.domain.model

data class LoginByReferenceToken(val accessToken: String)
