/*
 * Wraps the add-email-or-phone calls into CoreInteractorCommand objects for the command manager,
 * converting raw strings to NonEmptyString on the way. As a Singleton it holds no state of its
 * own.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.models.getNonEmpty
import ru.torbetra.foundation.models.getNonEmptyOrNull
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthResult

@Singleton
class TutuIdCoreEmailPhoneAddFacadeImpl @Inject constructor(
    private val commandManager: CoreInteractorCommandManager,
) : TutuIdCoreEmailPhoneAddFacade {

    override suspend fun getCodeForEmailPhoneAddFlow(
        contact: String,
        sessionId: String,
        localeTag: String?,
    ): EmailPhoneAddAuthResult {
        // contact and sessionId always go through getNonEmpty. localeTag is converted only when
        // non-null, so a null tag reaches the command as null.
        return commandManager.startCommand(
            CoreInteractorCommand.GetCodeEmailPhoneAdd(
                contact.getNonEmpty(),
                sessionId.getNonEmpty(),
                localeTag?.getNonEmptyOrNull(),
            )
        )
    }

    override suspend fun completeEmailPhoneAddFlow(
        code: String,
        localeTag: String?,
    ): EmailPhoneAddAuthResult {
        // Completion sends only the code and locale; no contact, session or client id travels in
        // this command.
        return commandManager.startCommand(
            CoreInteractorCommand.CompleteEmailPhoneAdd(
                code.getNonEmpty(),
                localeTag?.getNonEmptyOrNull(),
            )
        )
    }
}
