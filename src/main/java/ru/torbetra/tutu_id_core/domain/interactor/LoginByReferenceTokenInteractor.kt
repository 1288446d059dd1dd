/*
 * Contract for signing in with a client id and a reference token; the suspend call returns the
 * login result on Left and the error on Right.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceToken
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError

/**
 * Implemented by LoginByReferenceTokenInteractorImpl.
 */
interface LoginByReferenceTokenInteractor {

    suspend fun loginByReferenceToken(
        clientId: String,
        referenceToken: String
    ): Either<LoginByReferenceToken, LoginByReferenceTokenError>
}
