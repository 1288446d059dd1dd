package ru.torbetra.tutu_id_core.domain.model

/**
 * The reset password code was accepted.
 */
object SendCode
