package ru.torbetra.tutu_id_core.domain.model

/**
 * A code was sent; a new one may be asked for after timeToReRequestCode (the server's retry time).
 */
data class GetCode(
    val timeToReRequestCode: Long,
)
