/*
 * Holds the details of one error and offers three ready-made instances; as a data class, two
 * values are equal only when all five fields match.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * retryInMinutes is the only optional field and defaults to null.
 */
data class ErrorData(
    val networkErrorCode: NetworkErrorCode,
    val code: Int,
    val stringCode: String,
    val message: String,
    val retryInMinutes: Int? = null,
){
    companion object {
        val DEFAULT_UNKNOWN = ErrorData(
            networkErrorCode = NetworkErrorCode.UNKNOWN,
            code = -1,
            stringCode = "Unknown error",
            message = "Unknown error",
            retryInMinutes = null,
        )

        val DEFAULT_NOT_AUTHORIZED = ErrorData(
            networkErrorCode = NetworkErrorCode.NOT_AUTHORIZED,
            code = 401,
            stringCode = "internal",
            message = "Unknown error",
            retryInMinutes = null,
        )

        /**
         * Reports a missing session under BAD_REQUEST and code 400, marked by the string code
         * session_not_found.
         */
        val DEFAULT_SESSION_NOT_FOUND = ErrorData(
            networkErrorCode = NetworkErrorCode.BAD_REQUEST,
            code = 400,
            stringCode = "session_not_found",
            message = "Unknown error",
            retryInMinutes = null,
        )
    }
}
