/*
 * Signs in with a reference token by exchanging it through the repo for a login. It saves that
 * login's token data, then loads user info and records the user's email as the credential data.
 * The success result carries the access token read back from the credential repo. Errors from the
 * exchange pass through unchanged, while user-info errors are mapped case by case onto
 * LoginByReferenceTokenError.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceToken
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.LoginByReferenceTokenRepo

internal class LoginByReferenceTokenInteractorImpl @Inject constructor(
    private val loginByReferenceTokenRepo: LoginByReferenceTokenRepo,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor
) : AbsLoginInteractor(currentAccountCredentialRepo), LoginByReferenceTokenInteractor {

    /**
     * The exchange error is already a LoginByReferenceTokenError, so it is rewrapped without
     * mapping. Token data must be saved before getUserInfo, because the success result reads the
     * access token from the credential repo.
     */
    override suspend fun loginByReferenceToken(
        clientId: String,
        referenceToken: String
    ): Either<LoginByReferenceToken, LoginByReferenceTokenError> {
        return when (val tokenResult =
            loginByReferenceTokenRepo.getTokenByReference(referenceToken, clientId, null)) {
            is Either.Left -> {
                val loginItem = tokenResult.value
                saveTokenData(loginItem)
                getUserInfo()
            }
            is Either.Right -> Either.Right(tokenResult.value)
        }
    }

    private suspend fun getUserInfo(): Either<LoginByReferenceToken, LoginByReferenceTokenError> {
        val userInfoResult = userInfoInteractor.getUserInfoAsLoggedIn()
        return userInfoResult.handleResult()
    }

    /**
     * Each user-info error maps one to one onto the matching login error, keeping errorData or the
     * throwable. Credentials are saved only on success.
     */
    private fun UserInfoResult.handleResult():
            Either<LoginByReferenceToken, LoginByReferenceTokenError> =
        fold(
            onSuccess = { result ->
                saveCredentialDataAsEmail(result)
                Either.Left(
                    LoginByReferenceToken(
                        accessToken = currentAccountCredentialRepo.tokenData.accessToken
                    )
                )
            },
            onError = { error ->
                val loginError = when (error) {
                    is UserInfoError.Common -> LoginByReferenceTokenError.Common(error.errorData)
                    is UserInfoError.NoInternet -> LoginByReferenceTokenError.NoInternet
                    is UserInfoError.Unauthenticated -> LoginByReferenceTokenError.Unauthenticated(
                        error.errorData
                    )
                    is UserInfoError.Unknown -> LoginByReferenceTokenError.Unknown(error.throwable)
                }

                Either.Right(loginError)
            }
        )

    /**
     * Runs only after user info loads, so credential data is recorded as an email for logins whose
     * profile was fetched.
     */
    private fun saveCredentialDataAsEmail(result: UserInfoResult.Success) {
        currentAccountCredentialRepo.saveCredentialData(
            CredentialData.Email(result.email)
        )
    }
}
