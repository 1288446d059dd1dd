package ru.torbetra.tutu_id_core.data.model

/**
 * A PKCE code challenge made from the current verifier.
 */
data class Challenge(val value: String)
