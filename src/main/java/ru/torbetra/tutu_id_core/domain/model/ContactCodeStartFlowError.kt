/*
 * Closed set of failure outcomes for starting a contact-code flow; unlike completion, it has no
 * unavailable case.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ContactCodeStartFlowError {

    object NoInternet : ContactCodeStartFlowError

    data class Common(
        val errorData: ErrorData,
        val errorType: ContactCodeStartFlowErrorType,
    ) : ContactCodeStartFlowError

    data class Unknown(
        val throwable: Throwable,
    ) : ContactCodeStartFlowError
}
