/*
 * Common wraps server ErrorData, Unknown wraps a Throwable, and NoInternet carries nothing. Each
 * value class has a single property named value.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of loading the remote config.
 */
sealed interface TutuIdRemoteConfigError {
    @JvmInline
    value class Common(val value: ErrorData) : TutuIdRemoteConfigError
    object NoInternet : TutuIdRemoteConfigError
    @JvmInline
    value class Unknown(val value: Throwable) : TutuIdRemoteConfigError
}
