package ru.torbetra.tutu_id_core.domain.model

import kotlin.jvm.JvmInline

/**
 * Failure of the code start step. Same shape as EmailCodeCompleteFlowError, but typed by
 * EmailCodeStartFlowErrorType.
 */
sealed interface EmailCodeStartFlowError {

    /** Общая ошибка с данными ошибки и её типом. */
    data class Common(
        val errorData: ErrorData,
        val errorType: EmailCodeStartFlowErrorType,
    ) : EmailCodeStartFlowError

    /** Ошибка отсутствия интернет-соединения. */
    object NoInternet : EmailCodeStartFlowError

    /** Непредвиденная ошибка (исключение и т.п.). */
    @JvmInline
    value class Unknown(val throwable: Throwable) : EmailCodeStartFlowError
}
