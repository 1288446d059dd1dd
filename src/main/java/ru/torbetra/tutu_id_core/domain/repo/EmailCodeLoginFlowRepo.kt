package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.Start

/**
 * The email code login session: start, send the code, confirm it. email and sessionId are kept
 * between the steps.
 */
interface EmailCodeLoginFlowRepo {

    var email: String?

    var sessionId: String?

    suspend fun startFlow(email: String): Either<Start, EmailCodeStartFlowError>

    suspend fun getCode(email: String, sessionId: String, localeTag: String?): Either<GetCode, EmailCodeStartFlowError>

    suspend fun completeFlow(code: String, clientId: String, localeTag: String?): Either<Login, EmailCodeCompleteFlowError>
}
