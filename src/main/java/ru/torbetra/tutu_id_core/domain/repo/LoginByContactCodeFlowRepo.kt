/*
 * Runs a contact code login in three steps. startFlow comes first, then getCode with the contact
 * and session id, then completeFlow with the code and client id. contact and sessionId are mutable
 * properties kept between the steps, and completeFlow takes neither of them as a parameter.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartSuccess
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType
import ru.torbetra.tutu_id_core.domain.model.Login

/**
 * Repository behind LoginByContactCodeFlow; implemented in data.repo.
 */
interface LoginByContactCodeFlowRepo {

    /**
     * Typed as Contact, while startFlow and getCode take the contact as a plain String.
     */
    var contact: Contact?

    var sessionId: String?

    suspend fun startFlow(contact: String): Either<ContactCodeStartSuccess, ContactCodeStartFlowError>

    suspend fun getCode(
        contact: String,
        sessionId: String,
        localeTag: String?
    ): Either<GetCodeWithContactType, ContactCodeStartFlowError>

    suspend fun completeFlow(
        code: String,
        clientId: String
    ): Either<Login, ContactCodeCompleteFlowError>
}
