/*
 * Runs the two-step flow of adding an email or phone to the current account: getCode asks for a
 * confirmation code and complete submits it, each run through TokenFlowUtils.withTokenFeatureFlow
 * with the saved or freshly loaded access token. The interactor returns Either values where Left
 * holds the success and Right the error, and errors are turned into results by the error builder.
 * An UNAUTHENTICATED code-request error or a CLIENT_NOT_FOUND completion error clears stored token
 * data, refreshes the token and replays the latest call through a SuspendFlowRepeater. Each public
 * call records its flow before anything else, so a replay always has arguments to reuse, and a
 * successful completion stores the new credential and updates the account.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailPhoneAddAuthResultErrorBuilder
import ru.torbetra.tutu_id_core.domain.interactor.EmailPhoneAddInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.Contact
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingResult
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteErrorType
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteSuccess
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeErrorType
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeSuccess
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater
import ru.torbetra.tutu_id_core.helpers.TokenFlowUtils
import ru.torbetra.tutu_id_core.helpers.repeatOrError

@Singleton
internal class EmailPhoneAddFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val emailPhoneAddInteractor: EmailPhoneAddInteractor,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val errorBuilder: EmailPhoneAddAuthResultErrorBuilder,
) : EmailPhoneAddFlowDelegate {

    /**
     * Both repeaters are created lazily by the init methods and then reused for the singleton's
     * lifetime; before the first getCode or complete call they are null, so repeatOrError is
     * called on a nullable receiver.
     */
    private var getCodeRepeater: SuspendFlowRepeater<EmailPhoneAddAuthCodeGettingResult>? = null
    private var completeRepeater: SuspendFlowRepeater<EmailPhoneAddAuthCompletionResult>? = null
    // The latest call of each flow, which its repeater replays
    private var latestGetCodeFlow: (suspend () -> EmailPhoneAddAuthCodeGettingResult)? = null
    private var latestCompleteFlow: (suspend () -> EmailPhoneAddAuthCompletionResult)? = null
    private var currentContact: String = ""

    override suspend fun getCode(
        contact: NonEmptyString,
        sessionId: NonEmptyString,
        localeTag: NonEmptyString?,
    ): EmailPhoneAddAuthCodeGettingResult {
        // Recording comes before the token flow so that a replay triggered inside it re-runs these
        // same arguments.
        initGetCodeRepeater(contact, sessionId, localeTag)
        currentContact = contact.value
        return TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::getSavedOrLoadAccessToken,
            { proceedGetCode(contact, sessionId, localeTag) },
            errorBuilder::buildCodeGettingAuthError,
        )
    }

    override suspend fun complete(
        code: NonEmptyString,
        localeTag: NonEmptyString?,
    ): EmailPhoneAddAuthCompletionResult {
        initCompleteRepeater(code, localeTag)
        return TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::getSavedOrLoadAccessToken,
            { proceedComplete(code, localeTag) },
            errorBuilder::buildCompletionAuthError,
        )
    }

    private suspend fun proceedGetCode(
        contact: NonEmptyString,
        sessionId: NonEmptyString,
        localeTag: NonEmptyString?,
    ): EmailPhoneAddAuthCodeGettingResult {
        // In this interactor's Either, Left carries the success and Right the error.
        return when (val result = emailPhoneAddInteractor.getCode(contact, sessionId, localeTag)) {
            is Either.Left -> result.value.mapCodeGettingSuccess()
            is Either.Right -> handleCodeGettingError(result.value)
        }
    }

    private suspend fun proceedComplete(
        code: NonEmptyString,
        localeTag: NonEmptyString?,
    ): EmailPhoneAddAuthCompletionResult {
        return when (val result = emailPhoneAddInteractor.complete(code, localeTag)) {
            is Either.Left -> result.value.handleCompletionSuccess()
            is Either.Right -> result.value.handleCompletionError()
        }
    }

    private fun EmailPhoneAddGetCodeSuccess.mapCodeGettingSuccess(): EmailPhoneAddAuthCodeGettingResult {
        return EmailPhoneAddAuthCodeGettingResult.Success(newContact, minutesToRequestCode)
    }

    private suspend fun handleCodeGettingError(error: EmailPhoneAddGetCodeError): EmailPhoneAddAuthCodeGettingResult {
        return when {
            // Only a Common error of type UNAUTHENTICATED triggers a refresh and retry; every
            // other error, including other Common types, becomes a failure result directly.
            error is EmailPhoneAddGetCodeError.Common && error.errorType == EmailPhoneAddGetCodeErrorType.UNAUTHENTICATED -> {
                error.refreshWithRepeatGetCode()
            }
            else -> errorBuilder.buildCodeGettingAuthError(error)
        }
    }

    private fun EmailPhoneAddCompleteSuccess.handleCompletionSuccess(): EmailPhoneAddAuthCompletionResult {
        // The side effects run before the success result is built: the verified contact is stored
        // as a credential and the account manager updates the account.
        saveCompleteFlowData(contact)
        tutuIdAccountManager.updateAccount()
        return EmailPhoneAddAuthCompletionResult.Success(accessToken, accountId, contact, firstName, lastName)
    }

    private suspend fun EmailPhoneAddCompleteError.handleCompletionError(): EmailPhoneAddAuthCompletionResult {
        return when {
            this is EmailPhoneAddCompleteError.Common && errorType == EmailPhoneAddCompleteErrorType.CLIENT_NOT_FOUND -> {
                // The stored token data and client id are both reset before refreshToken runs, so
                // the refresh does not reuse them.
                currentAccountCredentialRepo.cleanTokenData()
                currentAccountCredentialRepo.clientId = ""
                // refreshToken takes the place of the access-token step; on success the repeater
                // replays complete with its latest arguments, which passes through the whole token
                // flow again, and the lambda given to repeatOrError builds the result from this
                // original error.
                TokenFlowUtils.withTokenFeatureFlow(
                    tokenFlowDelegate::refreshToken,
                    { completeRepeater.repeatOrError { errorBuilder.buildCompletionAuthError(this) } },
                    errorBuilder::buildCompletionAuthError,
                )
            }
            else -> errorBuilder.buildCompletionAuthError(this)
        }
    }

    private fun saveCompleteFlowData(contact: Contact) {
        // The when is an exhaustive expression over Phone and Email, and each branch keeps the
        // contact's raw string in the matching credential type.
        val credentialData = when (contact) {
            is Contact.Phone -> {
                CredentialData.Phone(contact.rawString)
            }
            is Contact.Email -> CredentialData.Email(contact.rawString)
        }
        currentAccountCredentialRepo.saveCredentialData(credentialData)
    }

    private suspend fun EmailPhoneAddGetCodeError.refreshWithRepeatGetCode():
        EmailPhoneAddAuthCodeGettingResult = run {
        // Unlike the completion path, only the token data is cleared here, and the client id is
        // kept.
        currentAccountCredentialRepo.cleanTokenData()
        TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::refreshToken,
            { getCodeRepeater.repeatOrError { errorBuilder.buildCodeGettingAuthError(this) } },
            errorBuilder::buildCodeGettingAuthError,
        )
    }

    /**
     * Builds getCodeRepeater only while it is null. Each call records its arguments, so a repeat
     * replays the latest call.
     */
    private fun initGetCodeRepeater(contact: NonEmptyString, sessionId: NonEmptyString, localeTag: NonEmptyString?) {
        val getCodeFlow: suspend () -> EmailPhoneAddAuthCodeGettingResult = { getCode(contact, sessionId, localeTag) }
        latestGetCodeFlow = getCodeFlow
        if (getCodeRepeater == null) {
            // The lambda reads latestGetCodeFlow when it runs, not when it is built, so the single
            // repeater replays the most recent getCode arguments; getCodeFlow serves only as the
            // fallback while that field is null.
            getCodeRepeater = SuspendFlowRepeater({ (latestGetCodeFlow ?: getCodeFlow)() })
        }
    }

    /**
     * Works like initGetCodeRepeater for complete: latestCompleteFlow is overwritten on every call
     * while the repeater is built once, so after a second complete with a new code a replay
     * submits the new code, not the first one.
     */
    private fun initCompleteRepeater(code: NonEmptyString, localeTag: NonEmptyString?) {
        val completeFlow: suspend () -> EmailPhoneAddAuthCompletionResult = { complete(code, localeTag) }
        latestCompleteFlow = completeFlow
        if (completeRepeater == null) {
            completeRepeater = SuspendFlowRepeater({ (latestCompleteFlow ?: completeFlow)() })
        }
    }
}
