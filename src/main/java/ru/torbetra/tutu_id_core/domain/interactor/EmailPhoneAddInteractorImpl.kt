/*
 * Adds an email or phone to the signed-in account in two steps that share state through
 * emailPhoneAddRepo. getCode asks the repo to send a code and, on success, stores the session id
 * and the typed contact there. complete must come after a successful getCode, because it reads
 * that stored session id. It then finishes the flow, saves the returned login, loads user info and
 * builds the success result from the stored contact. Session-type errors from either step clear
 * the stored session id.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.internal.emptyContactFail
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteErrorType
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteSuccess
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeSuccess
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailPhoneAddRepo

/**
 * Held as a single instance by the injector, yet it keeps no state of its own; the session id and
 * contact live in emailPhoneAddRepo.
 */
@Singleton
internal class EmailPhoneAddInteractorImpl @Inject constructor(
    private val emailPhoneAddRepo: EmailPhoneAddRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo
) : AbsLoginInteractor(currentAccountCredentialRepo), EmailPhoneAddInteractor {

    /**
     * The session id is stored only after the code request succeeds (Left), so complete cannot
     * proceed on a session whose code was never sent. A Common error whose type is a session error
     * clears the stored id, so a later complete returns SESSION_NOT_FOUND. Other errors leave any
     * earlier session in place.
     */
    override suspend fun getCode(
        contact: NonEmptyString, sessionId: NonEmptyString, localeTag: NonEmptyString?
    ): Either<EmailPhoneAddGetCodeSuccess, EmailPhoneAddGetCodeError> {
        return emailPhoneAddRepo.getCode(contact, sessionId, localeTag).fold(
            onLeft = { getCodeWithContactType ->
                emailPhoneAddRepo.sessionId = sessionId
                mapCodeGettingSuccess(contact, getCodeWithContactType)
            },
            onRight = { error ->
                if (error is EmailPhoneAddGetCodeError.Common && error.errorType.isSessionError()) emailPhoneAddRepo.sessionId = null
                Either.Right(error)
            }
        )
    }

    override suspend fun complete(
        code: NonEmptyString,
        localeTag: NonEmptyString?
    ): Either<EmailPhoneAddCompleteSuccess, EmailPhoneAddCompleteError> {
        // A null here means getCode never succeeded, or the session was cleared by a session error
        // or a finished flow. In that case the repo is not called at all.
        val sessionId = emailPhoneAddRepo.sessionId
        sessionId ?: return Either.Right(
            EmailPhoneAddCompleteError.Common(
                errorData = ErrorData.DEFAULT_SESSION_NOT_FOUND,
                errorType = EmailPhoneAddCompleteErrorType.SESSION_NOT_FOUND
            )
        )
        // The stored session id is only checked for presence; completeFlow receives the code, the
        // client id from the credential repo and the locale.
        val clientId = currentAccountCredentialRepo.clientId
        // Token data is saved before user info is loaded. The success result later takes its
        // access token from currentAccountCredentialRepo.tokenData.
        return emailPhoneAddRepo.completeFlow(code, clientId, localeTag).fold(
            onLeft = { login ->
                saveTokenData(login)
                getUserInfo()
            },
            onRight = { error ->
                if (error is EmailPhoneAddCompleteError.Common && error.errorType.isSessionError()) emailPhoneAddRepo.sessionId = null
                Either.Right(error)
            }
        )
    }

    /**
     * Turns the contact kind reported by the server into a Contact that wraps the same string the
     * user entered. It keeps that Contact in the repo for complete's success result.
     * timeToReRequestCode is passed on unchanged as a Long, so 2 becomes 2L.
     */
    private fun mapCodeGettingSuccess(
        contact: NonEmptyString,
        it: GetCodeWithContactType
    ): Either<EmailPhoneAddGetCodeSuccess, EmailPhoneAddGetCodeError> {
        val contactEntity = when (it) {
            is GetCodeWithContactType.Phone.Foreign -> Contact.Phone.Foreign(contact)
            is GetCodeWithContactType.Phone.Russian -> Contact.Phone.Russian(contact)
            is GetCodeWithContactType.Email -> Contact.Email(contact)
        }
        emailPhoneAddRepo.contact = contactEntity
        return Either.Left(
            EmailPhoneAddGetCodeSuccess(
                newContact = contactEntity,
                minutesToRequestCode = it.timeToReRequestCode.toLong()
            )
        )
    }

    private suspend fun getUserInfo(): Either<EmailPhoneAddCompleteSuccess, EmailPhoneAddCompleteError> {
        val userInfoResult = userInfoInteractor.getUserInfoAsLoggedIn()
        return userInfoResult.handleResult()
    }

    /**
     * On success the session id is cleared, so a repeated complete gets SESSION_NOT_FOUND. The
     * contact comes from the one stored by getCode, or emptyContactFail() if none is stored. On
     * failure the session id is kept, although the token was already saved.
     */
    private fun UserInfoResult.handleResult(): Either<EmailPhoneAddCompleteSuccess, EmailPhoneAddCompleteError> =
        fold(
            onSuccess = { result ->
                emailPhoneAddRepo.sessionId = null
                val accessToken = currentAccountCredentialRepo.tokenData.accessToken
                Either.Left(
                    EmailPhoneAddCompleteSuccess(
                        accessToken = accessToken,
                        accountId = result.accountId,
                        contact = emailPhoneAddRepo.contact ?: emptyContactFail(),
                        firstName = result.firstName,
                        lastName = result.lastName
                    )
                )
            },
            onError = { error ->
                val completeError = when (error) {
                    // Each user-info error maps to one complete error. Unauthenticated and Common
                    // keep their errorData under distinct error types, and Unknown keeps its
                    // throwable.
                    UserInfoError.NoInternet -> EmailPhoneAddCompleteError.NoInternet
                    is UserInfoError.Unauthenticated -> EmailPhoneAddCompleteError.Common(
                        error.errorData,
                        EmailPhoneAddCompleteErrorType.UNAUTHENTICATED
                    )

                    is UserInfoError.Common -> EmailPhoneAddCompleteError.Common(
                        error.errorData,
                        EmailPhoneAddCompleteErrorType.COMMON_ERROR
                    )

                    is UserInfoError.Unknown -> EmailPhoneAddCompleteError.Unknown(error.throwable)
                }
                Either.Right(completeError)
            }
        )
}
