/*
 * Two suspend steps of the email code flow. The EmailCodeData subtype passed in carries the choice
 * of login or registration.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult

interface EmailCodeFlowDelegate {

    suspend fun startFlowByCode(data: EmailCodeData.Start): EmailCodeAuthStartResult

    suspend fun completeFlowByCode(data: EmailCodeData.Complete): EmailCodeAuthCompletionResult
}
