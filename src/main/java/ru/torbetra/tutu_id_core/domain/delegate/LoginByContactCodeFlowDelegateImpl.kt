/*
 * Runs both contact code login steps behind an access-token guard and maps failures through
 * ContactCodeAuthResultErrorBuilder. start and complete each hand TokenFlowUtils a token getter,
 * the step to run and an error mapper. Each step calls LoginByContactCodeFlowInteractor, whose
 * Either puts the success in Left and the error in Right. The retry flag on the completion step
 * limits client-not-found recovery to one extra attempt.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.delegate.builder.ContactCodeAuthResultErrorBuilder
import ru.torbetra.tutu_id_core.domain.interactor.LoginByContactCodeFlowInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthCompleteResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.helpers.TokenFlowUtils

/**
 * Each step first makes sure there is an access token (loading one when needed). On completion the
 * contact becomes the current credentials and the shared account is updated. A CLIENT_NOT_FOUND
 * answer drops the stored client and token, refreshes them and tries once more.
 */
@Singleton
internal class LoginByContactCodeFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val loginByContactCodeFlowInteractor: LoginByContactCodeFlowInteractor,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val errorBuilder: ContactCodeAuthResultErrorBuilder,
) : LoginByContactCodeFlowDelegate {

    override suspend fun start(contact: NonEmptyString, localeTag: NonEmptyString?): ContactCodeAuthStartResult =
        TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::getSavedOrLoadAccessToken,
            { proceedStart(contact, localeTag) },
            errorBuilder::buildStartingAuthError,
        )

    /**
     * The first pass runs with the retry flag set, so the first CLIENT_NOT_FOUND answer triggers
     * recovery.
     */
    override suspend fun complete(code: NonEmptyString): ContactCodeAuthCompleteResult =
        TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::getSavedOrLoadAccessToken,
            { proceedComplete(code, retryOnClientNotFound = true) },
            errorBuilder::buildCompletionAuthError,
        )

    /**
     * Left carries the start result and is returned as is; a Right error is turned into a start
     * result by the error builder.
     */
    private suspend fun proceedStart(contact: NonEmptyString, localeTag: NonEmptyString?): ContactCodeAuthStartResult =
        when (val result = loginByContactCodeFlowInteractor.start(contact, localeTag)) {
            is Either.Left -> result.value
            is Either.Right -> errorBuilder.buildStartingAuthError(result.value)
        }

    private suspend fun proceedComplete(code: NonEmptyString, retryOnClientNotFound: Boolean): ContactCodeAuthCompleteResult =
        when (val result = loginByContactCodeFlowInteractor.complete(code)) {
            is Either.Left -> {
                // Credentials are saved before updateAccount runs, so the account update happens
                // after the new contact is stored.
                saveCredentialData(result.value.contact)
                tutuIdAccountManager.updateAccount()
                result.value
            }
            is Either.Right -> {
                val error = result.value
                // Recovery is tried only when the flag is still true and the error is a Common one
                // of type CLIENT_NOT_FOUND; any other error, or this error on the second pass,
                // falls through to the error builder.
                if (retryOnClientNotFound &&
                    error is ContactCodeCompleteFlowError.Common &&
                    error.errorType == ContactCodeCompleteFlowErrorType.CLIENT_NOT_FOUND
                ) {
                    // Both the stored token data and the client id are reset before refreshToken
                    // is called, so the refresh starts with neither of them stored.
                    currentAccountCredentialRepo.cleanTokenData()
                    currentAccountCredentialRepo.clientId = ""
                    // The nested call passes false, so at most two interactor calls happen: for
                    // example, CLIENT_NOT_FOUND, then a refresh, then a second CLIENT_NOT_FOUND
                    // ends as a built completion error rather than another retry.
                    TokenFlowUtils.withTokenFeatureFlow(
                        tokenFlowDelegate::refreshToken,
                        { proceedComplete(code, retryOnClientNotFound = false) },
                        errorBuilder::buildCompletionAuthError,
                    )
                } else {
                    errorBuilder.buildCompletionAuthError(error)
                }
            }
        }

    /**
     * Turns the contact from a successful completion into matching credential data, phone to phone
     * and email to email, keeping its raw string, and stores it in the credential repo.
     */
    private fun saveCredentialData(contact: Contact) {
        val credentialData = when (contact) {
            is Contact.Phone -> CredentialData.Phone(contact.rawString)
            is Contact.Email -> CredentialData.Email(contact.rawString)
        }
        currentAccountCredentialRepo.saveCredentialData(credentialData)
    }
}
