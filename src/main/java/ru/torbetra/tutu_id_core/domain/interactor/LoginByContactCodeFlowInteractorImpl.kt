/*
 * Runs a two-step code login: start requests a session and then a code, and complete exchanges the
 * code for a token, saves it and fetches the user's info. Between the calls, state sits on the
 * repo's contact and sessionId fields, which start fills after the code is sent and complete
 * requires. Repo errors are returned unchanged, with session-related ones also clearing sessionId.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.data.repo.LoginByContactCodeFlowRepoImpl
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthCompleteResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

/**
 * Start opens a code session and asks for the code; the session and the contact (typed by the
 * server's answer) are kept for complete. A session error drops the kept session, so the next
 * start opens a new one.
 */
@Singleton
internal class LoginByContactCodeFlowInteractorImpl @Inject constructor(
    private val loginByContactCodeFlowRepo: LoginByContactCodeFlowRepoImpl,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val coreConfig: TutuIdCoreConfig,
) : AbsLoginInteractor(currentAccountCredentialRepo), LoginByContactCodeFlowInteractor {

    /**
     * Calls startFlow every time, even with a session already kept; the kept one is replaced only
     * once the code request succeeds.
     */
    override suspend fun start(
        contact: NonEmptyString,
        localeTag: NonEmptyString?,
    ): Either<ContactCodeAuthStartResult.Success, ContactCodeStartFlowError> {
        // A failure returns at once, before the repo's contact and sessionId are touched, so
        // earlier values stay.
        val sessionId = when (val startResult = loginByContactCodeFlowRepo.startFlow(contact.value)) {
            is Either.Left -> startResult.value.sessionId.value
            is Either.Right -> return Either.Right(startResult.value)
        }
        return when (val result = loginByContactCodeFlowRepo.getCode(contact.value, sessionId, localeTag?.value)) {
            is Either.Left -> {
                // For example, a Phone.Russian answer wraps the caller's string as
                // Contact.Phone.Russian(contact); the string itself is kept unchanged.
                val contactEntity = when (result.value) {
                    is GetCodeWithContactType.Phone.Foreign -> Contact.Phone.Foreign(contact)
                    is GetCodeWithContactType.Phone.Russian -> Contact.Phone.Russian(contact)
                    is GetCodeWithContactType.Email -> Contact.Email(contact)
                }
                // Set together, and only here, after the code was sent; complete checks both.
                loginByContactCodeFlowRepo.contact = contactEntity
                loginByContactCodeFlowRepo.sessionId = sessionId
                Either.Left(
                    ContactCodeAuthStartResult.Success(
                        contact = contactEntity,
                        timeToReRequestCode = result.value.timeToReRequestCode.toLong(),
                    )
                )
            }
            is Either.Right -> {
                val error = result.value
                // Only Common errors whose type reports a session error drop the session; other
                // failures keep it.
                if (error is ContactCodeStartFlowError.Common && error.errorType.isSessionError()) {
                    loginByContactCodeFlowRepo.sessionId = null
                }
                Either.Right(error)
            }
        }
    }

    /**
     * Needs a successful start; the code goes out with the client id read from the credential
     * repo.
     */
    override suspend fun complete(
        code: NonEmptyString,
    ): Either<ContactCodeAuthCompleteResult.Success, ContactCodeCompleteFlowError> {
        val contact = loginByContactCodeFlowRepo.contact
        // Without both, the server is not called and the caller gets SESSION_NOT_FOUND with the
        // default session-not-found error data.
        if (loginByContactCodeFlowRepo.sessionId == null || contact == null) {
            return Either.Right(
                ContactCodeCompleteFlowError.Common(
                    errorData = ErrorData.DEFAULT_SESSION_NOT_FOUND,
                    errorType = ContactCodeCompleteFlowErrorType.SESSION_NOT_FOUND
                )
            )
        }
        return when (val result = loginByContactCodeFlowRepo.completeFlow(code.value, currentAccountCredentialRepo.clientId)) {
            is Either.Left -> {
                // Must come before mapUserInfo, which reads the access token back from the
                // credential repo for the result.
                saveTokenData(result.value)
                // If fetching user info fails, the saved token stays and the session is kept, so
                // complete can run again.
                mapUserInfo(userInfoInteractor.getUserInfoAsLoggedIn(), contact)
            }
            is Either.Right -> {
                val error = result.value
                // Non-session errors keep the session for a retry; only the types in
                // isSessionError force a new start.
                if (error is ContactCodeCompleteFlowError.Common && isSessionError(error.errorType)) {
                    loginByContactCodeFlowRepo.sessionId = null
                }
                Either.Right(error)
            }
        }
    }

    private fun mapUserInfo(
        userInfoResult: UserInfoResult,
        contact: Contact,
    ): Either<ContactCodeAuthCompleteResult.Success, ContactCodeCompleteFlowError> =
        when (userInfoResult) {
            is UserInfoResult.Success -> {
                // Ends the flow, so a second complete fails fast with SESSION_NOT_FOUND; contact
                // is left in place.
                loginByContactCodeFlowRepo.sessionId = null
                Either.Left(
                    ContactCodeAuthCompleteResult.Success(
                        accessToken = currentAccountCredentialRepo.tokenData.accessToken,
                        accountId = userInfoResult.accountId,
                        contact = contact,
                        firstName = userInfoResult.firstName,
                        lastName = userInfoResult.lastName,
                    )
                )
            }
            // Each user-info failure maps to one complete-flow error, keeping its error data or
            // throwable.
            UserInfoError.NoInternet -> Either.Right(ContactCodeCompleteFlowError.NoInternet)
            is UserInfoError.Unauthenticated -> Either.Right(
                ContactCodeCompleteFlowError.Common(userInfoResult.errorData, ContactCodeCompleteFlowErrorType.UNAUTHENTICATED)
            )
            is UserInfoError.Common -> Either.Right(
                ContactCodeCompleteFlowError.Common(userInfoResult.errorData, ContactCodeCompleteFlowErrorType.COMMON_ERROR)
            )
            is UserInfoError.Unknown -> Either.Right(ContactCodeCompleteFlowError.Unknown(userInfoResult.throwable))
        }

    /**
     * Exactly three types count; any other value of the enum, including one added later, falls to
     * false.
     */
    private fun isSessionError(errorType: ContactCodeCompleteFlowErrorType): Boolean = when (errorType) {
        ContactCodeCompleteFlowErrorType.SESSION_NOT_FOUND,
        ContactCodeCompleteFlowErrorType.SESSION_EXPIRED,
        ContactCodeCompleteFlowErrorType.SESSION_NOT_VALID -> true
        else -> false
    }
}
