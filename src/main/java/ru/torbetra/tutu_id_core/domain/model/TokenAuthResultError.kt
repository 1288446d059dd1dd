/*
 * Each failure is also a TokenAuthResult. Common holds server ErrorData, DeviceData holds
 * DeviceErrorData, and Unknown holds a Throwable.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of getting or refreshing the access token.
 */
sealed interface TokenAuthResultError : TokenAuthResult {
    data class Common(val errorData: ErrorData) : TokenAuthResultError
    data class DeviceData(val deviceErrorData: DeviceErrorData) : TokenAuthResultError
    object NoInternet : TokenAuthResultError
    data class Unknown(val throwable: Throwable) : TokenAuthResultError
}
