package ru.torbetra.tutu_id_core.data.model

/**
 * The PKCE code verifier kept for the token request.
 */
data class Verifier(val value: String)
