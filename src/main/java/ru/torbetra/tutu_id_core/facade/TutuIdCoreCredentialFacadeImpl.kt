/*
 * Implements TutuIdCoreCredentialFacade by splitting reads two ways. The login state properties
 * and getCredentialDataSync go to CurrentAccountCredentialRepo on every access. getCredentialData
 * and getUserInfoData instead hand a CoreInteractorCommand to the command manager and suspend
 * until it returns the result.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

/**
 * The login state and the stored credentials are read straight from the repository; the
 * suspending calls go through the command queue like the other facades.
 */
class TutuIdCoreCredentialFacadeImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val commandManager: CoreInteractorCommandManager,
) : TutuIdCoreCredentialFacade {

    /**
     * A getter, not a stored value, so each read reflects the repository's current state.
     */
    override val isLogined: Boolean
        get() = currentAccountCredentialRepo.isLogined

    override val isLoginedFlow: Flow<Boolean>
        get() = currentAccountCredentialRepo.isLoginedFlow

    /**
     * Waits behind other queued commands instead of reading the repository directly.
     */
    override suspend fun getCredentialData(): CredentialData? {
        return commandManager.startCommand(CoreInteractorCommand.GetCredentialData)
    }

    /**
     * Returns the repository's credentialData directly, skipping the command queue, so
     * non-suspending code can call it.
     */
    override fun getCredentialDataSync(): CredentialData? = currentAccountCredentialRepo.credentialData

    override suspend fun getUserInfoData(updateFromNetwork: Boolean): UserInfoResult {
        // The updateFromNetwork flag travels inside the command, and the command manager's
        // handling decides what it triggers.
        return commandManager.startCommand(CoreInteractorCommand.GetUserInfo(updateFromNetwork))
    }
}
