package ru.torbetra.tutu_id_core.domain.model

/**
 * Answer of oauth/authorize when the session is already authorized.
 */
@JvmInline
value class Authorization(val code: String)
