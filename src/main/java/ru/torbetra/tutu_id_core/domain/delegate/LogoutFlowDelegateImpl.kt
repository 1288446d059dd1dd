/*
 * Signs the user out through `LogoutRepo` and always wipes local credentials and app data,
 * whatever the server returns. Common errors go through a `SuspendFlowRepeater` built around this
 * class's own `logout`, with the retry count read from the config. The repeater is reset after a
 * successful logout.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.AuthResult
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthError
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.LogoutError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater

internal class LogoutFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val logoutRepo: LogoutRepo,
    private val tutuIdAccountManager: TutuIdAccountManager,
    coreConfig: TutuIdCoreConfig,
) : LogoutFlowDelegate {
    /**
     * The repeater wraps this class's own `logout`, so any repeat re-enters the whole method,
     * including cleanup.
     */
    private val logoutRepeater = SuspendFlowRepeater(::logout, coreConfig.requestRepeatQuantity)

    override suspend fun logout(): AuthResult {
        // Here `Either.Left` holds the success value and `Either.Right` holds the `LogoutError`.
        return when (val either = logoutRepo.logout()) {
            is Either.Left -> {
                cleanData()
                // The repeater is reset only after a successful logout, so a new sequence of
                // errors is counted from scratch.
                logoutRepeater.reset()
                LogoutAuthResult.Success
            }
            is Either.Right -> handleLogoutError(either.value)
        }
    }

    private suspend fun handleLogoutError(error: LogoutError): AuthResult {
        // Cleanup runs before the error is mapped, so the user is signed out locally even when the
        // server call fails.
        cleanData()
        return when (error) {
            is LogoutError.Common -> {
                // Only `Common` errors go through the repeater. The lambda builds the `Common`
                // result that the repeater is given.
                logoutRepeater.repeat {
                    LogoutAuthError.Common(error.value)
                }
            }
            is LogoutError.Validation -> LogoutAuthError.Validation(error.value)
            LogoutError.NoInternet -> LogoutAuthError.NoInternet
            is LogoutError.Unknown -> LogoutAuthError.Unknown(error.value)
        }
    }

    private fun cleanData() {
        with(currentAccountCredentialRepo) {
            cleanTokenData()
            // `identityId` is set to an empty string rather than cleared by a clean method,
            // between clearing token data and clearing credential data.
            identityId = ""
            cleanCredentialData()
            cleanUserInfo()
        }
        tutuIdAccountManager.removeAppData()
    }
}
