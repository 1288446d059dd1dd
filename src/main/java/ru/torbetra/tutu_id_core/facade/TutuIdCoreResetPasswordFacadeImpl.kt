/*
 * Maps the three reset-password steps onto CoreInteractorCommand values run through
 * CoreInteractorCommandManager, keeping no state between steps: start with an email, confirm with
 * a code, complete with a new password.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthResult

class TutuIdCoreResetPasswordFacadeImpl @Inject constructor(private val commandManager: CoreInteractorCommandManager) :
    TutuIdCoreResetPasswordFacade {

    override suspend fun startResetPasswordFlow(
        email: String?,
        localeTag: String?
    ): ResetPasswordAuthResult {
        // A null email throws NullPointerException here, before any command starts, while
        // localeTag may stay null.
        return commandManager.startCommand(
            CoreInteractorCommand.StartResetPassword(
                email = email!!,
                localeTag = localeTag
            )
        )
    }

    override suspend fun confirmResetPasswordFlow(code: String?): ResetPasswordAuthResult {
        return commandManager.startCommand(
            CoreInteractorCommand.ConfirmResetPassword(code = code!!)
        )
    }

    /**
     * Unlike the other two steps, a null newPassword is passed into the command rather than
     * rejected.
     */
    override suspend fun completeResetPasswordFlow(newPassword: String?): ResetPasswordAuthResult {
        return commandManager.startCommand(
            CoreInteractorCommand.CompleteResetPassword(newPassword = newPassword)
        )
    }
}
