/*
 * Turns a reference-token login request into a
 * CoreInteractorCommand.GetAccessTokenByReferenceToken and runs it on the injected command
 * manager, returning the LoginByReferenceAuthResult the manager yields.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult

class TutuIdCoreLoginByReferenceTokenFacadeImpl @Inject constructor(private val commandManager: CoreInteractorCommandManager) :
    TutuIdCoreLoginByReferenceTokenFacade {

    override suspend fun getAccessTokenByReferenceToken(referenceToken: String): LoginByReferenceAuthResult {
        // The token is passed as-is, and the manager's result is returned unchanged.
        return commandManager.startCommand(
            CoreInteractorCommand.GetAccessTokenByReferenceToken(referenceToken = referenceToken)
        )
    }
}
