/*
 * Declares the repository for adding an email or phone: a suspend getCode and a suspend
 * completeFlow. Each returns Either with success first and an add-specific error second, next to
 * mutable contact and sessionId properties.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType
import ru.torbetra.tutu_id_core.domain.model.Login

interface EmailPhoneAddRepo {

    var contact: Contact?

    var sessionId: NonEmptyString?

    suspend fun getCode(
        contact: NonEmptyString,
        sessionId: NonEmptyString,
        localeTag: NonEmptyString? = null,
    ): Either<GetCodeWithContactType, EmailPhoneAddGetCodeError>


    /**
     * Unlike the contact-code flow, completion here also accepts an optional localeTag, which
     * defaults to null.
     */
    suspend fun completeFlow(
        code: NonEmptyString,
        clientId: String,
        localeTag: NonEmptyString? = null,
    ): Either<Login, EmailPhoneAddCompleteError>

}
