/*
 * Converts a Throwable from the email or phone add flow, in its get-code or complete step, into
 * that step's domain error. NoInternetException or any subclass becomes NoInternet. Every other
 * throwable is wrapped in Unknown, which keeps the original cause.
 */
package ru.torbetra.tutu_id_core.data.mapper.code

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError

@Singleton
class EmailPhoneAddExceptionMapper @Inject constructor() {

    fun mapToGetCodeException(throwable: Throwable): EmailPhoneAddGetCodeError = when (throwable) {
        is NoInternetException -> EmailPhoneAddGetCodeError.NoInternet
        else -> EmailPhoneAddGetCodeError.Unknown(throwable)
    }

    fun mapToCompleteException(throwable: Throwable): EmailPhoneAddCompleteError = when (throwable) {
        is NoInternetException -> EmailPhoneAddCompleteError.NoInternet
        else -> EmailPhoneAddCompleteError.Unknown(throwable)
    }
}
