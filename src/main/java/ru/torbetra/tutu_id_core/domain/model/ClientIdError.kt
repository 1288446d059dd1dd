package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of getting the client id (request or device keys).
 */
sealed interface ClientIdError {
    @JvmInline
    value class Common(val value: ErrorData) : ClientIdError
    @JvmInline
    value class DeviceData(val value: DeviceErrorData) : ClientIdError
    object NoInternet : ClientIdError
    @JvmInline
    value class Unknown(val value: Throwable) : ClientIdError
    @JvmInline
    value class Validation(val value: ErrorData) : ClientIdError
}
