/*
 * Implements the common facade by turning each suspend call into a CoreInteractorCommand object.
 * Each object goes to CoreInteractorCommandManager.startCommand, and the result is returned
 * unchanged. Only getAccessTokenSync bypasses the manager and reads the current account
 * credentials directly, without a suspend call.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialAuthTypesResult
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

class TutuIdCoreCommonFacadeImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val commandManager: CoreInteractorCommandManager,
) : TutuIdCoreCommonFacade {

    override suspend fun getAccessToken(): TokenAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.GetAccessToken)
    }

    /**
     * Reads whatever token tokenData holds at this moment with no refresh step, so it yields null
     * when no access token is stored.
     */
    override fun getAccessTokenSync(): String? {
        return currentAccountCredentialRepo.tokenData.accessToken
    }

    override suspend fun refreshToken(): TokenAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.RefreshToken)
    }

    override suspend fun getAvailableSocialAuthTypes(): AvailableSocialAuthTypesResult {
        return commandManager.startCommand(CoreInteractorCommand.GetAvailableAuthTypes)
    }

    override suspend fun logout(): LogoutAuthResult {
        return commandManager.startCommand(CoreInteractorCommand.Logout)
    }
}
