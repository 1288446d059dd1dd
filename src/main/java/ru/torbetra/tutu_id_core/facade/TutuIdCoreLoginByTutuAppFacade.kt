package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.DisableLoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.LoginByAnotherTutuAppResult
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult

/**
 * The two queries are synchronous, while login and disable are suspend functions. The default
 * onlyValidAccounts = true is set here, and implementations inherit it.
 */
interface TutuIdCoreLoginByTutuAppFacade {

    /**
     * Возвращает список приложений, по которым можно войти
     */
    fun getTutuAppsForLogin(): TutuAppsForLoginResult

    /**
     * Проверяет наличие логинов в других приложениях
     */
    fun checkAvailabilityLoginByTutuApps(onlyValidAccounts: Boolean = true): CanLoginByOtherTutuAppsResult

    /**
     * Входит в приложение, по которому можно залогиниться
     */
    suspend fun loginByApp(app: ShareableAppType): LoginByAnotherTutuAppResult

    /**
     * Запрещает вход по паспорту в другие приложения
     */
    suspend fun disableLoginByAnotherTutuApp(): DisableLoginByAnotherTutuAppResult
}
