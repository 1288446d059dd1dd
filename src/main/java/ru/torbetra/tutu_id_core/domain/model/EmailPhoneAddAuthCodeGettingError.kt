/*
 * Twelve failures, each also an EmailPhoneAddAuthCodeGettingResult, so each travels in the same
 * type as Success. Apart from the NoInternet singleton, all are data classes. Unknown keeps a
 * Throwable, DeviceData keeps a DeviceErrorData, and the rest keep ErrorData.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of getting the code to add an email or phone.
 */
sealed interface EmailPhoneAddAuthCodeGettingError : EmailPhoneAddAuthCodeGettingResult {
    /**
     * AccountExists and ForeignContact belong to adding a contact; neither name occurs in the
     * login code errors.
     */
    data class AccountExists(val errorData: ErrorData) : EmailPhoneAddAuthCodeGettingError
    data class CodeExist(val errorData: ErrorData) : EmailPhoneAddAuthCodeGettingError
    data class Common(val errorData: ErrorData) : EmailPhoneAddAuthCodeGettingError
    data class DeviceData(val deviceErrorData: DeviceErrorData) : EmailPhoneAddAuthCodeGettingError
    data class ForeignContact(val errorData: ErrorData) : EmailPhoneAddAuthCodeGettingError
    object NoInternet : EmailPhoneAddAuthCodeGettingError
    data class SessionExpired(val errorData: ErrorData) : EmailPhoneAddAuthCodeGettingError
    data class SessionNotFound(val errorData: ErrorData) : EmailPhoneAddAuthCodeGettingError
    data class SessionNotValid(val errorData: ErrorData) : EmailPhoneAddAuthCodeGettingError
    data class Unauthenticated(val errorData: ErrorData) : EmailPhoneAddAuthCodeGettingError
    data class Unknown(val throwable: Throwable) : EmailPhoneAddAuthCodeGettingError
    data class Validation(val errorData: ErrorData) : EmailPhoneAddAuthCodeGettingError
}
