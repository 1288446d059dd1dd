/*
 * Turns an API error body and a numeric error code into an EmailPhoneAddGetCodeError, always as
 * the Common variant. map builds the data through the AbsErrorMapper helpers. mapErrorCode picks
 * the type from the numeric code first and then from the body's string code.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.get_code

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeErrorType
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * Маппер ошибок для метода получения кода подтверждения для e-mail и номера телефона.
 */
@Singleton
internal class EmailPhoneAddGetCodeErrorMapper @Inject constructor(
  retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper) {
  
  /**
   * Without an error body the result is still Common, built from convertUnknownApiError with
   * COMMON_ERROR.
   */
  fun map(
    error: ResponseApiError?,
    errorCode: Int
  ): EmailPhoneAddGetCodeError {
    return if (error != null) {
      EmailPhoneAddGetCodeError.Common(
        errorData = convertApiError(error.data, errorCode),
        errorType = mapErrorCode(error.data.code, errorCode)
      )
    } else {
      EmailPhoneAddGetCodeError.Common(
        errorData = convertUnknownApiError(errorCode),
        errorType = EmailPhoneAddGetCodeErrorType.COMMON_ERROR
      )
    }
  }
  
  /**
   * Маппинг ошибки по строковому коду ошибки из ответа и http коду.
   */
  private fun mapErrorCode(
    errorStringCode: String,
    errorCode: Int
  ): EmailPhoneAddGetCodeErrorType {
    return when {
      // Takes precedence over the string code: a NOT_AUTHORIZED errorCode yields UNAUTHENTICATED
      // even when the body says "code_exists".
      errorCode == NetworkErrorCode.NOT_AUTHORIZED.code -> {
        EmailPhoneAddGetCodeErrorType.UNAUTHENTICATED
      }
      else -> {
        // Only this list is matched: "code_not_found", which the complete-step mapper recognises,
        // lands in COMMON_ERROR here.
        when (errorStringCode) {
          "code_exists" -> EmailPhoneAddGetCodeErrorType.CODE_EXISTS
          "foreign_contact" -> EmailPhoneAddGetCodeErrorType.FOREIGN_CONTACT
          "session_expired" -> EmailPhoneAddGetCodeErrorType.SESSION_EXPIRED
          "account_exists" -> EmailPhoneAddGetCodeErrorType.ACCOUNT_EXISTS
          "session_not_found" -> EmailPhoneAddGetCodeErrorType.SESSION_NOT_FOUND
          "session_not_valid" -> EmailPhoneAddGetCodeErrorType.SESSION_NOT_VALID
          "validation_error" -> EmailPhoneAddGetCodeErrorType.VALIDATION_ERROR
          else -> EmailPhoneAddGetCodeErrorType.COMMON_ERROR
        }
      }
    }
  }
}
