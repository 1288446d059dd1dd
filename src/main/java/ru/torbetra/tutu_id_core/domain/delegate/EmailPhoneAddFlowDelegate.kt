package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingResult
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCompletionResult

/**
 * Implemented by EmailPhoneAddFlowDelegateImpl.
 */
interface EmailPhoneAddFlowDelegate {

    suspend fun getCode(
        contact: String,
        sessionId: String,
        localeTag: String,
    ): EmailPhoneAddAuthCodeGettingResult

    suspend fun complete(
        code: String,
        localeTag: String,
    ): EmailPhoneAddAuthCompletionResult
}
