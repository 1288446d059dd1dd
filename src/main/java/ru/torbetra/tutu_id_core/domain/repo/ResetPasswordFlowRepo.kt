/*
 * Declares password reset as four suspend steps: start, code request, code submission and
 * completion. Each returns Either with success first. It uses plain Strings rather than
 * NonEmptyString.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode
import ru.torbetra.tutu_id_core.domain.model.Start

interface ResetPasswordFlowRepo {

    var email: String?

    var sessionId: String?


    suspend fun startFlow(email: String): Either<Start, ResetPasswordStartFlowError>
    
    /**
     * getCode reports failures with the same error type as startFlow.
     */
    suspend fun getCode(
        email: String,
        sessionId: String,
        localeTag: String? = null,
    ): Either<GetCode, ResetPasswordStartFlowError>

    /**
     * sendCode receives only the code, so the email and sessionId properties are the only flow
     * state the interface exposes for it.
     */
    suspend fun sendCode(code: String): Either<SendCode, ResetPasswordConfirmFlowError>

    suspend fun completeFlow(
        clientId: String,
        newPassword: String?,
    ): Either<Login, ResetPasswordCompleteFlowError>
}
