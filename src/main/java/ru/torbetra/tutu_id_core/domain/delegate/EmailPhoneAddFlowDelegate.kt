/*
 * Contract for adding a contact in two suspending steps: getCode takes the contact, a session id
 * and an optional locale tag, and complete takes the code plus an optional locale tag.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingResult
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCompletionResult

/**
 * Implemented by EmailPhoneAddFlowDelegateImpl.
 */
interface EmailPhoneAddFlowDelegate {

    suspend fun getCode(
        contact: NonEmptyString,
        sessionId: NonEmptyString,
        localeTag: NonEmptyString?,
    ): EmailPhoneAddAuthCodeGettingResult

    suspend fun complete(
        code: NonEmptyString,
        localeTag: NonEmptyString?,
    ): EmailPhoneAddAuthCompletionResult
}
