package ru.torbetra.tutu_id_core.domain.model

/**
 * A started code session.
 */
data class Start(
    val sessionId: String,
)
