/*
 * Declares the contact-code sign-in repository. It has three suspend steps: start, code request
 * and completion. Each returns Either with a success model first and a flow-specific error second.
 * Alongside them sit mutable contact and sessionId properties.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartSuccess
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType
import ru.torbetra.tutu_id_core.domain.model.Login

interface ContactCodeFlowRepo {

    var contact: Contact?

    var sessionId: NonEmptyString?


    suspend fun startFlow(contact: NonEmptyString): Either<ContactCodeStartSuccess, ContactCodeStartFlowError>
    
    suspend fun getCode(
        contact: NonEmptyString,
        sessionId: NonEmptyString,
        localeTag: NonEmptyString? = null,
    ): Either<GetCodeWithContactType, ContactCodeStartFlowError>


    /**
     * completeFlow receives only the code and clientId. That leaves contact and sessionId above as
     * the only per-flow state this interface offers it.
     */
    suspend fun completeFlow(
        code: NonEmptyString,
        clientId: String,
    ): Either<Login, ContactCodeCompleteFlowError>

}
