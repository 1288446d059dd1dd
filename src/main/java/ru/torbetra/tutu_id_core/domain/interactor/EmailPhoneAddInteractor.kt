/*
 * Declares a two-step flow for adding an email or phone contact: getCode asks for a code for the
 * contact within a session, and complete submits that code. Both accept an optional locale tag and
 * return success on Left and an error on Right.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteSuccess
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeSuccess

interface EmailPhoneAddInteractor {

    suspend fun getCode(
        contact: NonEmptyString,
        sessionId: NonEmptyString,
        localeTag: NonEmptyString?
    ): Either<EmailPhoneAddGetCodeSuccess, EmailPhoneAddGetCodeError>

    suspend fun complete(
        code: NonEmptyString,
        localeTag: NonEmptyString?
    ): Either<EmailPhoneAddCompleteSuccess, EmailPhoneAddCompleteError>
}
