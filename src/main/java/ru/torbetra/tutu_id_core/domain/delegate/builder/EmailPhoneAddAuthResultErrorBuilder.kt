/*
 * Converts the errors of the two steps of adding a phone or email (getting a code and completing
 * it) into the wider auth error types those steps report, along with errors from token
 * authentication. Each public method is an overload chosen by the argument's static type: one of
 * each pair takes the step's own error, the other takes TokenAuthResultError. NoInternet and
 * Unknown map straight across, with Unknown keeping its throwable. Common step errors go through a
 * private table keyed by their errorType enum. The class holds no state, so one singleton instance
 * can serve every caller.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteErrorType
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeErrorType
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError

/**
 * Строитель охватывающих ошибок авторизации в процессе добавления телефона или почты
 */
@Singleton
internal class EmailPhoneAddAuthResultErrorBuilder @Inject constructor() {

  /** Преобразование [EmailPhoneAddGetCodeError] в [EmailPhoneAddAuthCodeGettingError] */
  fun buildCodeGettingAuthError(error: EmailPhoneAddGetCodeError): EmailPhoneAddAuthCodeGettingError = when(error) {
    is EmailPhoneAddGetCodeError.Unknown -> EmailPhoneAddAuthCodeGettingError.Unknown(error.throwable)
    is EmailPhoneAddGetCodeError.NoInternet -> EmailPhoneAddAuthCodeGettingError.NoInternet
    is EmailPhoneAddGetCodeError.Common -> buildCodeGettingErrorByType(error)
  }

  /** Преобразование [TokenAuthResultError] в [EmailPhoneAddAuthCodeGettingError] */
  fun buildCodeGettingAuthError(error: TokenAuthResultError): EmailPhoneAddAuthCodeGettingError = when(error) {
    is TokenAuthResultError.NoInternet -> EmailPhoneAddAuthCodeGettingError.NoInternet
    is TokenAuthResultError.Unknown -> EmailPhoneAddAuthCodeGettingError.Unknown(error.throwable)
    is TokenAuthResultError.DeviceData -> EmailPhoneAddAuthCodeGettingError.DeviceData(error.deviceErrorData)
    is TokenAuthResultError.Common -> EmailPhoneAddAuthCodeGettingError.Common(error.errorData)
  }

  /** Преобразование [EmailPhoneAddCompleteError] в [EmailPhoneAddAuthCompletionError] */
  fun buildCompletionAuthError(error: EmailPhoneAddCompleteError): EmailPhoneAddAuthCompletionError = when(error) {
    is EmailPhoneAddCompleteError.Unknown -> EmailPhoneAddAuthCompletionError.Unknown(error.throwable)
    is EmailPhoneAddCompleteError.NoInternet -> EmailPhoneAddAuthCompletionError.NoInternet
    is EmailPhoneAddCompleteError.Common -> buildCompletionErrorByType(error)
  }

  /** Преобразование [TokenAuthResultError] в [EmailPhoneAddAuthCompletionError] */
  fun buildCompletionAuthError(error: TokenAuthResultError): EmailPhoneAddAuthCompletionError = when(error) {
    is TokenAuthResultError.NoInternet -> EmailPhoneAddAuthCompletionError.NoInternet
    is TokenAuthResultError.Unknown -> EmailPhoneAddAuthCompletionError.Unknown(error.throwable)
    is TokenAuthResultError.DeviceData -> EmailPhoneAddAuthCompletionError.DeviceData(error.deviceErrorData)
    is TokenAuthResultError.Common -> EmailPhoneAddAuthCompletionError.Common(error.errorData)
  }

  /**
   * The when yields a constructor reference rather than an instance, and the trailing call applies
   * it to errorData, so every target here must have a constructor that takes that one argument.
   * For example, errorType ACCOUNT_EXISTS selects AccountExists, and the result is
   * AccountExists(errorData). Because the when is used as a value, it must cover every enum
   * constant, so a new constant fails to compile until it gets a row here.
   */
  private fun buildCodeGettingErrorByType(
    error: EmailPhoneAddGetCodeError.Common,
  ): EmailPhoneAddAuthCodeGettingError = when(error.errorType) {
    // COMMON_ERROR lands on the same Common subtype that TokenAuthResultError.Common produces in
    // the overload above, so callers see a single case for both sources.
    EmailPhoneAddGetCodeErrorType.COMMON_ERROR -> EmailPhoneAddAuthCodeGettingError::Common
    EmailPhoneAddGetCodeErrorType.UNAUTHENTICATED -> EmailPhoneAddAuthCodeGettingError::Unauthenticated
    EmailPhoneAddGetCodeErrorType.VALIDATION_ERROR -> EmailPhoneAddAuthCodeGettingError::Validation
    EmailPhoneAddGetCodeErrorType.SESSION_NOT_FOUND -> EmailPhoneAddAuthCodeGettingError::SessionNotFound
    EmailPhoneAddGetCodeErrorType.SESSION_EXPIRED -> EmailPhoneAddAuthCodeGettingError::SessionExpired
    EmailPhoneAddGetCodeErrorType.SESSION_NOT_VALID -> EmailPhoneAddAuthCodeGettingError::SessionNotValid
    EmailPhoneAddGetCodeErrorType.CODE_EXISTS -> EmailPhoneAddAuthCodeGettingError::CodeExist
    EmailPhoneAddGetCodeErrorType.ACCOUNT_EXISTS -> EmailPhoneAddAuthCodeGettingError::AccountExists
    EmailPhoneAddGetCodeErrorType.FOREIGN_CONTACT -> EmailPhoneAddAuthCodeGettingError::ForeignContact
  }(error.errorData)

  /**
   * Same reference-then-call pattern as the get-code table, over the completion error enum. That
   * enum has its own constants, such as CLIENT_NOT_FOUND and CODE_INCORRECT, and has no
   * CODE_EXISTS, ACCOUNT_EXISTS or FOREIGN_CONTACT rows.
   */
  private fun buildCompletionErrorByType(
    error: EmailPhoneAddCompleteError.Common,
  ): EmailPhoneAddAuthCompletionError = when(error.errorType) {
    EmailPhoneAddCompleteErrorType.COMMON_ERROR -> EmailPhoneAddAuthCompletionError::Common
    EmailPhoneAddCompleteErrorType.UNAUTHENTICATED -> EmailPhoneAddAuthCompletionError::Unauthenticated
    EmailPhoneAddCompleteErrorType.VALIDATION_ERROR -> EmailPhoneAddAuthCompletionError::Validation
    EmailPhoneAddCompleteErrorType.SESSION_NOT_VALID -> EmailPhoneAddAuthCompletionError::SessionNotValid
    EmailPhoneAddCompleteErrorType.SESSION_EXPIRED -> EmailPhoneAddAuthCompletionError::SessionExpired
    EmailPhoneAddCompleteErrorType.SESSION_NOT_FOUND -> EmailPhoneAddAuthCompletionError::SessionNotFound
    EmailPhoneAddCompleteErrorType.CLIENT_NOT_FOUND -> EmailPhoneAddAuthCompletionError::ClientNotFound
    EmailPhoneAddCompleteErrorType.IDENTITY_NOT_FOUND -> EmailPhoneAddAuthCompletionError::IdentityNotFound
    EmailPhoneAddCompleteErrorType.CODE_NOT_FOUND -> EmailPhoneAddAuthCompletionError::CodeNotFound
    // errorData is passed unchanged to whichever constructor was selected, so CODE_INCORRECT ends
    // up as CodeIncorrect(errorData).
    EmailPhoneAddCompleteErrorType.CODE_INCORRECT -> EmailPhoneAddAuthCompletionError::CodeIncorrect
  }(error.errorData)
}
