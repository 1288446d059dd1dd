/*
 * Logs a user in by email and password. The stored client id is sent with the login call, the
 * returned token data is saved through the inherited saveTokenData, and user info is then loaded
 * for the logged-in account. A final success pairs the saved access token with the account id, and
 * any failure comes back as an EmailPasswordFlowError. As everywhere here, Either.Left carries
 * success and Either.Right carries the error.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.interactor.AbsLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordSuccess
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailPasswordFlowRepo

internal class EmailPasswordFlowInteractorImpl @Inject constructor(
    private val emailPasswordFlowRepo: EmailPasswordFlowRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
) : AbsLoginInteractor(
    currentAccountCredentialRepo = currentAccountCredentialRepo
), EmailPasswordFlowInteractor {

    override suspend fun login(
        email: String,
        password: String,
    ): Either<EmailPasswordSuccess, EmailPasswordFlowError> {
        val clientId = currentAccountCredentialRepo.clientId
        val loginResult = emailPasswordFlowRepo.login(
            email = email,
            password = password,
            clientId = clientId,
        )
        return when (loginResult) {
            is Either.Left -> {
                // Tokens must be saved before loading user info, because the success mapping reads
                // the access token back from currentAccountCredentialRepo.tokenData.
                saveTokenData(loginResult.value)
                getUserInfo()
            }

            is Either.Right -> {
                // The error is rewrapped rather than returned as is, since this result's Left type
                // differs from the repo's.
                Either.Right(loginResult.value)
            }
        }
    }

    private suspend fun getUserInfo(): Either<EmailPasswordSuccess, EmailPasswordFlowError> {
        val result = userInfoInteractor.getUserInfoAsLoggedIn()
        return handleUserInfoResult(result)
    }

    /**
     * Even after a successful login, a failed user info load turns the whole login into an error.
     */
    private fun handleUserInfoResult(
        result: UserInfoResult,
    ): Either<EmailPasswordSuccess, EmailPasswordFlowError> {
        return when (result) {
            is UserInfoResult.Success -> Either.Left(
                EmailPasswordSuccess(
                    accessToken = currentAccountCredentialRepo.tokenData.accessToken,
                    accountId = result.accountId,
                )
            )

            is UserInfoError -> mapUserInfoError(result)
        }
    }

    private fun mapUserInfoError(
        error: UserInfoError,
    ): Either<EmailPasswordSuccess, EmailPasswordFlowError> {
        // Each UserInfoError case maps to the EmailPasswordFlowError of the same name, keeping its
        // errorData or throwable, while NoInternet carries nothing.
        return Either.Right(
            when (error) {
                is UserInfoError.Unauthenticated -> {
                    EmailPasswordFlowError.Unauthenticated(error.errorData)
                }

                is UserInfoError.Common -> {
                    EmailPasswordFlowError.Common(error.errorData)
                }

                is UserInfoError.Unknown -> {
                    EmailPasswordFlowError.Unknown(error.throwable)
                }

                is UserInfoError.NoInternet -> {
                    EmailPasswordFlowError.NoInternet
                }
            }
        )
    }
}
