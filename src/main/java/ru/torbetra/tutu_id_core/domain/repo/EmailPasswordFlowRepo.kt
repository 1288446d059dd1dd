/*
 * Logs in with email, password and client id in one suspending call, returning Login or
 * EmailPasswordFlowError. Unlike the code flows, it declares no state between calls.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.Login

/**
 * Repository behind EmailPasswordFlow; implemented in data.repo.
 */
interface EmailPasswordFlowRepo {

    suspend fun login(
        email: String,
        password: String,
        clientId: String
    ): Either<Login, EmailPasswordFlowError>
}
