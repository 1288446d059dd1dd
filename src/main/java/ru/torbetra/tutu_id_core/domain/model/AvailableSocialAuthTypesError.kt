package ru.torbetra.tutu_id_core.domain.model

/**
 * Failure cases for social auth types; extending AvailableSocialAuthTypesResult lets each error be
 * returned directly as a result.
 */
sealed interface AvailableSocialAuthTypesError : AvailableSocialAuthTypesResult {
    object NoInternet : AvailableSocialAuthTypesError
    data class Unknown(val throwable: Throwable) : AvailableSocialAuthTypesError
    data class Common(val errorData: ErrorData) : AvailableSocialAuthTypesError
}
