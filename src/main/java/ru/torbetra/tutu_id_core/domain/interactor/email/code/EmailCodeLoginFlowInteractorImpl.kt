/*
 * Runs a two-step email code sign-in whose state lives in the repo as the last email and session
 * id. startFlow stores both before requesting the code. completeFlow proceeds only if both are
 * set, then saves the token via saveTokenData, loads the user and maps the outcome to flow
 * results.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.code

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.interactor.AbsLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowSuccess
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeLoginFlowRepo

/**
 * Start reuses the open session for the same email, otherwise opens a new one, then asks for the
 * code. Complete confirms the code, stores the token and loads the user. A session error drops the
 * kept session.
 */
@Singleton
internal class EmailCodeLoginFlowInteractorImpl @Inject constructor(
    private val repo: EmailCodeLoginFlowRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val coreConfig: TutuIdCoreConfig,
) : AbsLoginInteractor(currentAccountCredentialRepo), EmailCodeLoginFlowInteractor {

    override suspend fun startFlow(
        email: String,
        localeTag: String?
    ): Either<EmailCodeAuthStartResult.Success, EmailCodeStartFlowError> {
        // Reuse happens only when the stored email matches. A different email or a cleared session
        // id gives null and opens a new session; for example, start(a) opens S1, start(a) reuses
        // S1, start(b) opens S2.
        val openSession = repo.sessionId.takeIf { repo.email == email }
        // A failed start returns at once and leaves the stored email and session id untouched.
        val sessionId = openSession ?: when (val start = repo.startFlow(email)) {
            is Either.Left -> start.value.sessionId
            is Either.Right -> return Either.Right(start.value)
        }
        // Saved before getCode, so a getCode failure that is not a session error keeps the session
        // for a retry with the same email.
        repo.email = email
        repo.sessionId = sessionId
        return when (val result = repo.getCode(email, sessionId, localeTag)) {
            is Either.Left -> Either.Left(
                EmailCodeAuthStartResult.Success(
                    email = email,
                    timeToReRequest = result.value.timeToReRequestCode.toLong(),
                )
            )
            is Either.Right -> {
                val error = result.value
                // Only a Common error whose type is a session error drops the session id. The
                // email is kept, so the next startFlow for it opens a new session.
                if (error is EmailCodeStartFlowError.Common && error.errorType.isSessionError) {
                    repo.sessionId = null
                }
                Either.Right(error)
            }
        }
    }

    override suspend fun completeFlow(
        code: String,
        localeTag: String?
    ): Either<EmailCodeCompleteFlowSuccess, EmailCodeCompleteFlowError> {
        // Read into a local val so the null check below smart-casts it to String, which a mutable
        // property would not allow.
        val email = repo.email
        if (repo.sessionId == null || email == null) {
            return Either.Right(
                EmailCodeCompleteFlowError.Common(
                    errorData = ErrorData.DEFAULT_SESSION_NOT_FOUND,
                    errorType = EmailCodeCompleteFlowErrorType.SESSION_NOT_FOUND
                )
            )
        }
        // The session id only gates this call. What is sent is the code, the client id from the
        // credential repo and the locale tag.
        return when (val result = repo.completeFlow(code, currentAccountCredentialRepo.clientId, localeTag)) {
            is Either.Left -> {
                // The token is saved before the user call; mapUserInfo reads the access token back
                // from the credential repo rather than from result.value.
                saveTokenData(result.value)
                mapUserInfo(userInfoInteractor.getUserInfoAsLoggedIn(), email)
            }
            is Either.Right -> {
                val error = result.value
                if (error is EmailCodeCompleteFlowError.Common && error.errorType.isSessionError) {
                    repo.sessionId = null
                }
                Either.Right(error)
            }
        }
    }

    private fun mapUserInfo(
        userInfoResult: UserInfoResult,
        email: String,
    ): Either<EmailCodeCompleteFlowSuccess, EmailCodeCompleteFlowError> = when (userInfoResult) {
        is UserInfoResult.Success -> {
            // The session is cleared only once the user loads, so a later completeFlow gets
            // SESSION_NOT_FOUND. A user-info failure keeps the session, although the token is
            // already saved.
            repo.sessionId = null
            Either.Left(
                EmailCodeCompleteFlowSuccess(
                    accessToken = currentAccountCredentialRepo.tokenData.accessToken,
                    accountId = userInfoResult.accountId,
                    email = email,
                    firstName = userInfoResult.firstName,
                    lastName = userInfoResult.lastName,
                )
            )
        }
        UserInfoError.NoInternet -> Either.Right(EmailCodeCompleteFlowError.NoInternet)
        is UserInfoError.Unauthenticated -> Either.Right(
            EmailCodeCompleteFlowError.Common(userInfoResult.errorData, EmailCodeCompleteFlowErrorType.UNAUTHENTICATED)
        )
        is UserInfoError.Common -> Either.Right(
            EmailCodeCompleteFlowError.Common(userInfoResult.errorData, EmailCodeCompleteFlowErrorType.COMMON_ERROR)
        )
        is UserInfoError.Unknown -> Either.Right(EmailCodeCompleteFlowError.Unknown(userInfoResult.throwable))
    }
}
