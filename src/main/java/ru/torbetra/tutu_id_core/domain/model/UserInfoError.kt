/*
 * Failure cases of UserInfoResult: a singleton for no connection, two cases carrying ErrorData,
 * and one wrapping an unexpected Throwable.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface UserInfoError : UserInfoResult {
    
    object NoInternet : UserInfoError
    
    data class Common(
        val errorData: ErrorData
    ) : UserInfoError
    
    data class Unauthenticated(
        val errorData: ErrorData
    ) : UserInfoError
    
    data class Unknown(
        val throwable: Throwable
    ) : UserInfoError
}
