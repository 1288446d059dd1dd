/*
 * Declares the two public steps for adding an email or phone: requesting a code for a contact and
 * session, and completing with a code. Both return EmailPhoneAddAuthResult.
 */
package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthResult

interface TutuIdCoreEmailPhoneAddFacade {

    suspend fun getCodeForEmailPhoneAddFlow(
        contact: String,
        sessionId: String,
        localeTag: String?,
    ): EmailPhoneAddAuthResult


    suspend fun completeEmailPhoneAddFlow(
        code: String,
        localeTag: String?,
    ): EmailPhoneAddAuthResult

}
