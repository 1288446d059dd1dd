/*
 * Thirteen failures, each also an EmailPhoneAddAuthCompletionResult. Apart from the NoInternet
 * singleton, all are data classes. Unknown keeps a Throwable, DeviceData keeps a DeviceErrorData,
 * and the rest keep ErrorData, so equality compares that one field.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of completing adding an email or phone.
 */
sealed interface EmailPhoneAddAuthCompletionError : EmailPhoneAddAuthCompletionResult {
    /**
     * The names match ContactCodeAuthCompletionError, except that LoginMethodNotAvailable is
     * absent.
     */
    data class ClientNotFound(val errorData: ErrorData) : EmailPhoneAddAuthCompletionError
    data class CodeIncorrect(val errorData: ErrorData) : EmailPhoneAddAuthCompletionError
    data class CodeNotFound(val errorData: ErrorData) : EmailPhoneAddAuthCompletionError
    data class IdentityNotFound(val errorData: ErrorData) : EmailPhoneAddAuthCompletionError
    data class Common(val errorData: ErrorData) : EmailPhoneAddAuthCompletionError
    data class DeviceData(val deviceErrorData: DeviceErrorData) : EmailPhoneAddAuthCompletionError
    /**
     * A singleton, so there is one instance and no error detail to show.
     */
    object NoInternet : EmailPhoneAddAuthCompletionError
    data class SessionExpired(val errorData: ErrorData) : EmailPhoneAddAuthCompletionError
    data class SessionNotFound(val errorData: ErrorData) : EmailPhoneAddAuthCompletionError
    data class SessionNotValid(val errorData: ErrorData) : EmailPhoneAddAuthCompletionError
    data class Unauthenticated(val errorData: ErrorData) : EmailPhoneAddAuthCompletionError
    data class Unknown(val throwable: Throwable) : EmailPhoneAddAuthCompletionError
    data class Validation(val errorData: ErrorData) : EmailPhoneAddAuthCompletionError
}
