/*
 * Why no Solution was produced: a signature or key-store message, or an unexpected throwable.
 */
package ru.torbetra.tutu_id_core.data.model

sealed interface SolutionError {

    data class Signature(val value: String) : SolutionError

    data class KeyStorage(val value: String) : SolutionError

    data class Unknown(val value: Throwable) : SolutionError
}
