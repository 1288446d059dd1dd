/*
 * A single suspend login step takes an email and a password and yields Either an
 * EmailPasswordSuccess on Left or an EmailPasswordFlowError on Right.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordSuccess

/**
 * Implemented by EmailPasswordFlowInteractorImpl.
 */
interface EmailPasswordFlowInteractor {

    suspend fun login(
        email: String,
        password: String,
    ): Either<EmailPasswordSuccess, EmailPasswordFlowError>
}
