/*
 * Splits the login-by-another-app calls into two routes. The two synchronous queries, checking
 * availability and listing apps, are answered directly by LoginByTutuAppFlowDelegate. Login and
 * disabling are wrapped as CoreInteractorCommand values and run through
 * CoreInteractorCommandManager.startCommand, whose result is returned unchanged.
 */
package ru.torbetra.tutu_id_core.facade

import javax.inject.Inject

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegate
import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.DisableLoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult

class TutuIdCoreLoginByTutuAppFacadeImpl @Inject constructor(
    private val commandManager: CoreInteractorCommandManager,
    private val loginByTutuAppFlowDelegate: LoginByTutuAppFlowDelegate,
) : TutuIdCoreLoginByTutuAppFacade {

    /**
     * The default of true for onlyValidAccounts comes from the interface, because Kotlin overrides
     * cannot redeclare defaults.
     */
    override fun checkAvailabilityLoginByTutuApps(onlyValidAccounts: Boolean): CanLoginByOtherTutuAppsResult {
        return loginByTutuAppFlowDelegate.checkAvailabilityLoginByTutuApps(onlyValidAccounts)
    }

    override fun getTutuAppsForLogin(): TutuAppsForLoginResult {
        return loginByTutuAppFlowDelegate.getTutuAppsForLogin()
    }

    /**
     * Named-argument callers must write appType when the static type is this class, and app when
     * it is the interface.
     */
    override suspend fun loginByApp(appType: ShareableAppType): LoginByAnotherTutuAppResult =
        commandManager.startCommand(
            command = CoreInteractorCommand.LoginByAnotherTutuApp(appType),
        )

    /**
     * This command is a parameterless object, unlike LoginByAnotherTutuApp, which carries the app
     * type.
     */
    override suspend fun disableLoginByAnotherTutuApp(): DisableLoginByAnotherTutuAppResult =
        commandManager.startCommand(CoreInteractorCommand.DisableLoginByAnotherTutuApp)
}
