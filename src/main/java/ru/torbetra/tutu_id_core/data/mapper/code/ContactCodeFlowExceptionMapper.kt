/*
 * Converts a Throwable from the contact-code start or complete step into that step's domain error.
 * NoInternetException or any subclass becomes the NoInternet case, which carries no data. Every
 * other throwable is wrapped in Unknown so the cause is kept.
 */
package ru.torbetra.tutu_id_core.data.mapper.code

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError

@Singleton
class ContactCodeFlowExceptionMapper @Inject constructor() {

    fun mapToStartFlowException(throwable: Throwable): ContactCodeStartFlowError = when (throwable) {
        is NoInternetException -> ContactCodeStartFlowError.NoInternet
        else -> ContactCodeStartFlowError.Unknown(throwable)
    }

    fun mapToCompleteException(throwable: Throwable): ContactCodeCompleteFlowError = when (throwable) {
        is NoInternetException -> ContactCodeCompleteFlowError.NoInternet
        else -> ContactCodeCompleteFlowError.Unknown(throwable)
    }
}
