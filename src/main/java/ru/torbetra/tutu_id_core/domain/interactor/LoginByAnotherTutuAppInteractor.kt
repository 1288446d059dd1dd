/*
 * Contract for signing in through another Tutu app: two plain calls check whether that is possible
 * and list the apps, and two suspend calls find an app for autologin and sign in with a client id,
 * identity id and access token.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.CanLoginByOtherTutuAppsResult
import ru.torbetra.tutu_id_core.domain.model.LoginByLoggedInApp
import ru.torbetra.tutu_id_core.domain.model.LoginByLoggedInAppError
import ru.torbetra.tutu_id_core.domain.model.TutuAppForAutologinResult
import ru.torbetra.tutu_id_core.domain.model.TutuAppsForLoginResult

/**
 * Implemented by LoginByAnotherTutuAppInteractorImpl.
 */
interface LoginByAnotherTutuAppInteractor {

    fun checkAvailabilityLoginByTutuApps(onlyValidAccounts: Boolean): CanLoginByOtherTutuAppsResult

    fun getTutuAppsForLogin(): TutuAppsForLoginResult

    suspend fun findAppForAutologin(): TutuAppForAutologinResult

    /**
     * Left carries the login result, Right the error.
     */
    suspend fun loginByLoggedInApp(
        clientId: String,
        identityId: String,
        accessToken: String,
    ): Either<LoginByLoggedInApp, LoginByLoggedInAppError>
}
