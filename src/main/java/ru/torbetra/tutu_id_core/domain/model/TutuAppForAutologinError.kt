package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of finding an app whose account can log in automatically.
 */
sealed interface TutuAppForAutologinError : TutuAppForAutologinResult {
    object NoInternet : TutuAppForAutologinError
    @JvmInline
    value class Unknown(val value: Throwable) : TutuAppForAutologinError
    @JvmInline
    value class Validation(val value: ErrorData) : TutuAppForAutologinError
}
