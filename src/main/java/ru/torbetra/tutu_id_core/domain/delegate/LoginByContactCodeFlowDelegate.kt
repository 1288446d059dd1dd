/*
 * Two-step contact code login contract: start takes the contact and an optional locale tag, and
 * complete later takes only the code.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthCompleteResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartResult

interface LoginByContactCodeFlowDelegate {

    suspend fun start(contact: NonEmptyString, localeTag: NonEmptyString?): ContactCodeAuthStartResult

    suspend fun complete(code: NonEmptyString): ContactCodeAuthCompleteResult
}
