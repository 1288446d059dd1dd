/*
 * Closed set of failures for logging in through another Tutu app; each case is also a
 * LoginByAnotherTutuAppResult, so a when over that result can cover every error exhaustively.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface LoginByAnotherTutuAppError : LoginByAnotherTutuAppResult {

    data class Common(
        val apiErrorData: ErrorData
    ) : LoginByAnotherTutuAppError

    object AppNotExists : LoginByAnotherTutuAppError

    data class DeviceData(
        val dataErrorData: DeviceErrorData
    ) : LoginByAnotherTutuAppError

    object AlreadyLogined : LoginByAnotherTutuAppError

    object NoInternet : LoginByAnotherTutuAppError

    data class Unknown(
        val throwable: Throwable
    ) : LoginByAnotherTutuAppError
}
