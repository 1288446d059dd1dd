/*
 * Closed set of failure outcomes for completing a contact-code flow; an exhaustive when must cover
 * all four cases.
 */
package ru.torbetra.tutu_id_core.domain.model

import kotlin.jvm.JvmInline

sealed interface ContactCodeCompleteFlowError {

    object NoInternet : ContactCodeCompleteFlowError

    data class Common(
        val errorData: ErrorData,
        val errorType: ContactCodeCompleteFlowErrorType,
    ) : ContactCodeCompleteFlowError

    /**
     * Inline wrapper whose payload may be null.
     */
    @JvmInline
    value class Unavailable(
        val errorData: UnavailableForLegalReasonsError?,
    ) : ContactCodeCompleteFlowError

    data class Unknown(
        val throwable: Throwable,
    ) : ContactCodeCompleteFlowError
}
