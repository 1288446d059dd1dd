package ru.torbetra.tutu_id_core.data.model

sealed interface PkceVerifierError {

    data class Unknown(val value: Throwable) : PkceVerifierError

    /**
     * The verifier was asked for before a challenge generated one.
     */
    data class NotGenerateVerifier(val value: String) : PkceVerifierError
}
