package ru.torbetra.tutu_id_core.domain.model

/**
 * Challenge to sign on the device, with the login token it belongs to.
 */
data class Challenge(
    val loginToken: String,
    val challenge: String,
)
