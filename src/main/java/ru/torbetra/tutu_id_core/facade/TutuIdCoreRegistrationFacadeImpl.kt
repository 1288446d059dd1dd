/*
 * Runs email-code registration through the injected command manager. startRegistrationByCode sends
 * a StartRegistrationByCode command with the email, and completeRegistrationByCode later sends
 * CompleteRegistrationByCode with the received code. The second command carries no email, so the
 * link between the two steps is kept outside this class.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthResult

class TutuIdCoreRegistrationFacadeImpl @Inject constructor(private val commandManager: CoreInteractorCommandManager) :
    TutuIdCoreRegistrationFacade {

    override suspend fun startRegistrationByCode(email: String, localeTag: String?): EmailCodeAuthResult {
        return commandManager.startCommand(
            CoreInteractorCommand.StartRegistrationByCode(
                email = email,
                localeTag = localeTag
            )
        )
    }

    override suspend fun completeRegistrationByCode(code: String, localeTag: String?): EmailCodeAuthResult {
        return commandManager.startCommand(
            CoreInteractorCommand.CompleteRegistrationByCode(
                code = code,
                localeTag = localeTag
            )
        )
    }
}
