/*
 * Turns an API error body and a numeric error code into an EmailPhoneAddCompleteError, always as
 * the Common variant. map builds the error data with the AbsErrorMapper helpers. mapErrorCode
 * picks the type, checking the numeric code before the string code from the body.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteErrorType
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

@Singleton
internal class EmailPhoneAddCompleteErrorMapper @Inject constructor(
  retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper) {
  
  /**
   * A null error still yields a Common error, with data from convertUnknownApiError and type
   * COMMON_ERROR, so the result is never null.
   */
  fun map(
    error: ResponseApiError?,
    errorCode: Int
  ): EmailPhoneAddCompleteError {
    return if (error != null) {
      EmailPhoneAddCompleteError.Common(
        errorData = convertApiError(error.data, errorCode),
        errorType = mapErrorCode(error.data.code, errorCode)
      )
    } else {
      EmailPhoneAddCompleteError.Common(
        errorData = convertUnknownApiError(errorCode),
        errorType = EmailPhoneAddCompleteErrorType.COMMON_ERROR
      )
    }
  }
  
  /**
   * Маппинг ошибки по строковому коду ошибки из ответа и http коду.
   */
  private fun mapErrorCode(
    errorStringCode: String,
    errorCode: Int
  ): EmailPhoneAddCompleteErrorType {
    return when {
      // Checked first, so it overrides the body: with errorCode equal to NOT_AUTHORIZED.code, a
      // body code "code_incorrect" still maps to UNAUTHENTICATED.
      errorCode == NetworkErrorCode.NOT_AUTHORIZED.code -> {
        EmailPhoneAddCompleteErrorType.UNAUTHENTICATED
      }
      else -> {
        // Exact, case-sensitive match, so any unlisted or differently cased code, for example
        // "Code_Incorrect", falls to COMMON_ERROR.
        when (errorStringCode) {
          "code_not_found" -> EmailPhoneAddCompleteErrorType.CODE_NOT_FOUND
          "client_not_found" -> EmailPhoneAddCompleteErrorType.CLIENT_NOT_FOUND
          "identity_not_found" -> EmailPhoneAddCompleteErrorType.IDENTITY_NOT_FOUND
          "code_incorrect" -> EmailPhoneAddCompleteErrorType.CODE_INCORRECT
          "session_expired" -> EmailPhoneAddCompleteErrorType.SESSION_EXPIRED
          "session_not_found" -> EmailPhoneAddCompleteErrorType.SESSION_NOT_FOUND
          "session_not_valid" -> EmailPhoneAddCompleteErrorType.SESSION_NOT_VALID
          "validation_error" -> EmailPhoneAddCompleteErrorType.VALIDATION_ERROR
          else -> EmailPhoneAddCompleteErrorType.COMMON_ERROR
        }
      }
    }
  }
}
