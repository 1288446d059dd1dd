/*
 * Drives a three-step password reset by email: startFlow opens or reuses a server session and asks
 * for a code, confirmFlow submits the code, and completeFlow sets the new password, saves tokens
 * and loads user info. The session id and email live in resetPasswordFlowRepo and are shared
 * across these calls, so confirmFlow and completeFlow return SESSION_NOT_FOUND unless startFlow
 * has stored a session first. Every result is an Either whose Left holds success and whose Right
 * holds an error. Session errors clear the stored session, and during the code request they start
 * a bounded restart through a repeater.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.domain.interactor.AbsLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor
import ru.torbetra.tutu_id_core.domain.model.CompleteResetPasswordFlowSuccess
import ru.torbetra.tutu_id_core.domain.model.ConfirmFlowSuccess
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode
import ru.torbetra.tutu_id_core.domain.model.Start
import ru.torbetra.tutu_id_core.domain.model.StartFlowSuccess
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.ResetPasswordFlowRepo
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater

/**
 * Reads and writes the session id and email in resetPasswordFlowRepo as shared state, and uses the
 * base class only to save token data after a successful completion.
 */
class ResetPasswordFlowInteractorImpl @Inject constructor(
    private val resetPasswordFlowRepo: ResetPasswordFlowRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val tutuIdCoreConfig: TutuIdCoreConfig
) : AbsLoginInteractor(
    currentAccountCredentialRepo = currentAccountCredentialRepo
), ResetPasswordFlowInteractor {

    /**
     * Built once per interactor by initGetCodeRepeater and never replaced; it restarts the flow
     * with the email and locale of the latest getCode call.
     */
    private var getCodeRepeater: SuspendFlowRepeater<Either<StartFlowSuccess, ResetPasswordStartFlowError>>? = null

    /**
     * Overwritten on every getCode call and read by the repeater lambda only when it runs, so a
     * retry uses the latest email; it stays empty until the first getCode.
     */
    private var repeatEmail: String = ""
    private var repeatLocaleTag: String? = null

    override suspend fun startFlow(
        email: String,
        localeTag: String?
    ): Either<StartFlowSuccess, ResetPasswordStartFlowError> {
        val session = resetPasswordFlowRepo.sessionId
        return if (session != null && resetPasswordFlowRepo.email == email) {
            getCode(email, session, localeTag)
        } else {
            startFromBeginning(email, localeTag)
        }
    }

    override suspend fun confirmFlow(code: String): Either<ConfirmFlowSuccess, ResetPasswordConfirmFlowError> {
        // A code can only be checked inside a session that startFlow opened.
        if (resetPasswordFlowRepo.sessionId == null) {
            return ResetPasswordConfirmFlowError.Common(
                errorData = ErrorData.DEFAULT_SESSION_NOT_FOUND,
                errorType = ResetPasswordConfirmFlowErrorType.SESSION_NOT_FOUND
            ).asRight()
        }

        // A Left from the repo becomes ConfirmFlowSuccess. A Right is returned unchanged, and a
        // Common session error also clears the session so the next startFlow starts over instead
        // of reusing it.
        return when (val res = resetPasswordFlowRepo.sendCode(code)) {
            is Either.Left -> ConfirmFlowSuccess.asLeft()
            is Either.Right -> res.value.asRight().also {
                val errorValue = res.value
                if (errorValue is ResetPasswordConfirmFlowError.Common && errorValue.errorType.isSessionError())
                    resetPasswordFlowRepo.sessionId = null
            }
        }
    }

    override suspend fun completeFlow(newPassword: String?): Either<CompleteResetPasswordFlowSuccess, ResetPasswordCompleteFlowError> {
        // A missing session fails early with SESSION_NOT_FOUND, without calling the repo.
        if (resetPasswordFlowRepo.sessionId == null) {
            return ResetPasswordCompleteFlowError.Common(
                errorData = ErrorData.DEFAULT_SESSION_NOT_FOUND,
                errorType = ResetPasswordCompleteFlowErrorType.SESSION_NOT_FOUND
            ).asRight()
        }

        val clientId = currentAccountCredentialRepo.clientId
        return when (val response = resetPasswordFlowRepo.completeFlow(clientId = clientId, newPassword = newPassword)) {
            is Either.Left -> {
                // The success value goes to saveTokenData from the base class before user info is
                // loaded. If user info then fails, the session is kept and the mapped user info
                // error is returned.
                saveTokenData(response.value)
                return getUserInfo()
            }
            is Either.Right -> {
                val errorValue = response.value
                // Besides Common session errors, Unavailable also drops the session, so the next
                // startFlow opens a new one.
                if ((errorValue is ResetPasswordCompleteFlowError.Common && errorValue.errorType.isSessionError())
                    || errorValue is ResetPasswordCompleteFlowError.Unavailable
                ) resetPasswordFlowRepo.sessionId = null

                return errorValue.asRight()
            }
        }
    }

    private suspend fun startFromBeginning(
        email: String,
        localeTag: String?
    ): Either<StartFlowSuccess, ResetPasswordStartFlowError> {
        // The email is stored before the request, so it changes even when startFlow then fails.
        resetPasswordFlowRepo.email = email
        return when (val result = resetPasswordFlowRepo.startFlow(email)) {
            is Either.Left -> {
                // The new session id is stored before the code request, so confirmFlow and
                // completeFlow can find it later.
                resetPasswordFlowRepo.sessionId = result.value.sessionId
                return getCode(email, result.value.sessionId, localeTag)
            }
            is Either.Right -> result.value.asRight()
        }
    }

    private suspend fun getCode(
        email: String,
        sessionId: String,
        localeTag: String? = null
    ): Either<StartFlowSuccess, ResetPasswordStartFlowError> {
        // Records the latest email and locale; the repeater itself is only built on the first call.
        initGetCodeRepeater(email, sessionId, localeTag)
        return when (val response = resetPasswordFlowRepo.getCode(email, sessionId, localeTag)) {
            is Either.Left -> {
                // Only the resend delay comes from the response; the email is echoed from the
                // argument.
                StartFlowSuccess(
                    timeToReRequestCode = response.value.timeToReRequestCode,
                    email = email
                ).asLeft()
            }
            is Either.Right -> {
                val errorValue = response.value
                handleCodeGettingError(errorValue)
            }
        }
    }

    private suspend fun getUserInfo(): Either<CompleteResetPasswordFlowSuccess, ResetPasswordCompleteFlowError> {
        val userInfoResult = userInfoInteractor.getUserInfoAsLoggedIn()
        return handleUserInfoResult(userInfoResult)
    }

    private suspend fun handleCodeGettingError(error: ResetPasswordStartFlowError): Either<StartFlowSuccess, ResetPasswordStartFlowError> {
        return when (error) {
            is ResetPasswordStartFlowError.Common -> {
                // Only Common errors whose type is a session error lead to a retry; every other
                // error, including non-Common ones, is returned as is.
                if (error.errorType.isSessionError()) repeatGetCodeFlow(error)
                else error.asRight()
            }
            else -> error.asRight()
        }
    }

    // Retries the code request; falls back to the original error when no repeater exists or it yields nothing.
    private suspend fun repeatGetCodeFlow(error: ResetPasswordStartFlowError.Common): Either<StartFlowSuccess, ResetPasswordStartFlowError> {
        // The session is cleared before retrying. The repeater starts a new session for the latest
        // email and locale.
        resetPasswordFlowRepo.sessionId = null
        // A retry runs startFromBeginning with the values stored in repeatEmail and
        // repeatLocaleTag, and that can reach this method again when the new session also fails.
        return getCodeRepeater
            ?.repeat {
                ResetPasswordStartFlowError.Common(
                    errorData = error.errorData,
                    errorType = error.errorType
                ).asErrorRight()
            } ?: ResetPasswordStartFlowError.Common(
            errorData = error.errorData,
            errorType = error.errorType
        ).asErrorRight()
    }

    private fun handleUserInfoResult(result: UserInfoResult): Either<CompleteResetPasswordFlowSuccess, ResetPasswordCompleteFlowError> {
        return when (result) {
            is UserInfoResult.Success -> {
                // The session is cleared only after user info loads, and the access token is then
                // read back from currentAccountCredentialRepo.
                resetPasswordFlowRepo.sessionId = null
                CompleteResetPasswordFlowSuccess(
                    accessToken = currentAccountCredentialRepo.tokenData.accessToken,
                    accountId = result.accountId
                ).asLeft()
            }
            is UserInfoError -> result.mapUserInfoError()
        }
    }

    /**
     * Converts each user info failure into a completion error. Common keeps its errorData under
     * COMMON_ERROR, Unauthenticated keeps its errorData under UNAUTHENTICATED, NoInternet maps to
     * its singleton, and Unknown carries the throwable.
     */
    private fun UserInfoError.mapUserInfoError(): Either<CompleteResetPasswordFlowSuccess, ResetPasswordCompleteFlowError> {
        val completeError = when (this) {
            is UserInfoError.Common -> ResetPasswordCompleteFlowError.Common(
                errorData = this.errorData,
                errorType = ResetPasswordCompleteFlowErrorType.COMMON_ERROR
            )
            UserInfoError.NoInternet -> ResetPasswordCompleteFlowError.NoInternet
            is UserInfoError.Unauthenticated -> ResetPasswordCompleteFlowError.Common(
                errorData = this.errorData,
                errorType = ResetPasswordCompleteFlowErrorType.UNAUTHENTICATED
            )
            is UserInfoError.Unknown -> ResetPasswordCompleteFlowError.Unknown(this.throwable)
        }
        // Every branch here is a failure, so the result is always a Right.
        return Either.Right(completeError)
    }

    private fun initGetCodeRepeater(email: String, sessionId: String, localeTag: String?) {
        repeatEmail = email
        repeatLocaleTag = localeTag
        // The repeater is built once, and maxRepeats is read from the config at that moment. Later
        // calls only update the two fields, and the lambda reads those fields each time it runs.
        if (getCodeRepeater == null) {
            getCodeRepeater = SuspendFlowRepeater(
                suspendFlow = {
                    startFromBeginning(repeatEmail, repeatLocaleTag)
                },
                maxRepeats = tutuIdCoreConfig.requestRepeatQuantity
            )
        }
    }
}
