/*
 * Two suspend steps for email code registration, each returning Either with success on Left and
 * error on Right.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.code

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowSuccess
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError

interface EmailCodeRegistrationFlowInteractor {

    suspend fun startFlow(email: String, localeTag: String?): Either<EmailCodeAuthStartResult.Success, EmailCodeStartFlowError>

    /**
     * completeFlow takes no email; the implementation reads the email saved by the preceding
     * startFlow.
     */
    suspend fun completeFlow(code: String, localeTag: String?): Either<EmailCodeCompleteFlowSuccess, EmailCodeCompleteFlowError>
}
