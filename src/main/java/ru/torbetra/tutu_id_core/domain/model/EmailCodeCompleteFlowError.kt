package ru.torbetra.tutu_id_core.domain.model

import kotlin.jvm.JvmInline

/**
 * Failure of the code check step. Being sealed, a when over it covers Common, NoInternet and
 * Unknown.
 */
sealed interface EmailCodeCompleteFlowError {
    /** Общая ошибка с данными ошибки и её типом. */
    data class Common(
        val errorData: ErrorData,
        val errorType: EmailCodeCompleteFlowErrorType,
    ) : EmailCodeCompleteFlowError

    /** Ошибка отсутствия интернет-соединения. */
    object NoInternet : EmailCodeCompleteFlowError

    /** Непредвиденная ошибка (исключение и т.п.). */
    @JvmInline
    value class Unknown(val throwable: Throwable) : EmailCodeCompleteFlowError
}
