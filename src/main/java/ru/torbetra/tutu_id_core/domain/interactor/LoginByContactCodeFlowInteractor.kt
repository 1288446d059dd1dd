package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthCompleteResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError

/**
 * Login by a code sent to an email or phone: start sends the code, complete signs in with it.
 */
interface LoginByContactCodeFlowInteractor {

    suspend fun start(
        contact: NonEmptyString,
        localeTag: NonEmptyString?,
    ): Either<ContactCodeAuthStartResult.Success, ContactCodeStartFlowError>

    suspend fun complete(
        code: NonEmptyString,
    ): Either<ContactCodeAuthCompleteResult.Success, ContactCodeCompleteFlowError>
}
