/*
 * Contract for logging in through another app. The availability check and the app list are plain
 * calls, usable outside a coroutine. Logging in by an app type and disabling that login are
 * suspending calls.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.DisableLoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult

/**
 * Implemented by LoginByTutuAppFlowDelegateImpl.
 */
interface LoginByTutuAppFlowDelegate {

    fun checkAvailabilityLoginByTutuApps(
        onlyValidAccounts: Boolean
    ): CanLoginByOtherTutuAppsResult

    fun getTutuAppsForLogin(): TutuAppsForLoginResult

    suspend fun loginByApp(appType: ShareableAppType): LoginByAnotherTutuAppResult

    suspend fun disableLoginByAnotherTutuApp(): DisableLoginByAnotherTutuAppResult
}
