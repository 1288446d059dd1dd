/*
 * Both public steps wrap their work in TokenFlowUtils.withTokenFeatureFlow, passing it a token
 * source, the step to run and an error builder. proceedStart and proceedComplete pick the login or
 * registration interactor by the subtype of data. They then turn the resulting Either (success on
 * Left, error on Right) into result objects through errorBuilder. The state touched lives in
 * currentAccountCredentialRepo and tutuIdAccountManager. The retryOnClientNotFound flag is what
 * limits completion to one retry.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailCodeAuthResultErrorBuilder
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowSuccess
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.helpers.TokenFlowUtils

/**
 * Runs the email code login or registration, picked by the data's type. Each step first makes
 * sure there is an access token. A CLIENT_NOT_FOUND answer on completion drops the stored client
 * and token, refreshes them and tries once more. On success the email becomes the current
 * credentials and the shared account is updated.
 */
@Singleton
internal class EmailCodeFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val registrationInteractor: EmailCodeRegistrationFlowInteractor,
    private val loginInteractor: EmailCodeLoginFlowInteractor,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val errorBuilder: EmailCodeAuthResultErrorBuilder,
) : EmailCodeFlowDelegate {

    /**
     * The start step has no retry path, and a start error goes straight to the error builder.
     */
    override suspend fun startFlowByCode(data: EmailCodeData.Start): EmailCodeAuthStartResult =
        TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::getSavedOrLoadAccessToken,
            { proceedStart(data) },
            errorBuilder::buildStartAuthError,
        )

    /**
     * The first completion attempt runs with retry allowed; only proceedComplete itself passes
     * false.
     */
    override suspend fun completeFlowByCode(data: EmailCodeData.Complete): EmailCodeAuthCompletionResult =
        TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::getSavedOrLoadAccessToken,
            { proceedComplete(data, retryOnClientNotFound = true) },
            errorBuilder::buildCompletionAuthError,
        )

    private suspend fun proceedStart(data: EmailCodeData.Start): EmailCodeAuthStartResult {
        // Both interactors return the same Either type, so a single when over the result serves
        // login and registration alike.
        val result: Either<EmailCodeAuthStartResult.Success, EmailCodeStartFlowError> = when (data) {
            is EmailCodeData.Start.Login -> loginInteractor.startFlow(data.email, data.localeTag)
            is EmailCodeData.Start.Registration -> registrationInteractor.startFlow(data.email, data.localeTag)
        }
        // A Left already holds the Success result and is returned unchanged.
        return when (result) {
            is Either.Left -> result.value
            is Either.Right -> errorBuilder.buildStartAuthError(result.value)
        }
    }

    private suspend fun proceedComplete(
        data: EmailCodeData.Complete,
        retryOnClientNotFound: Boolean
    ): EmailCodeAuthCompletionResult {
        // Complete.Login carries no localeTag, so login completion always gets null, while
        // registration passes its own tag.
        val result: Either<EmailCodeCompleteFlowSuccess, EmailCodeCompleteFlowError> = when (data) {
            is EmailCodeData.Complete.Login -> loginInteractor.completeFlow(data.code, null)
            is EmailCodeData.Complete.Registration -> registrationInteractor.completeFlow(data.code, data.localeTag)
        }
        return when (result) {
            is Either.Left -> {
                val success = result.value
                // The completion data carries no email, so the stored credential uses the email
                // from the success result.
                currentAccountCredentialRepo.saveCredentialData(CredentialData.Email(success.email))
                // This runs only after the credentials are saved, and nothing here catches a throw
                // from it.
                tutuIdAccountManager.updateAccount()
                EmailCodeAuthCompletionResult.Success(
                    accessToken = success.accessToken,
                    accountId = success.accountId,
                    email = success.email,
                    firstName = success.firstName,
                    lastName = success.lastName,
                )
            }
            is Either.Right -> {
                val error = result.value
                // Only a Common error of type CLIENT_NOT_FOUND, with the flag still true, takes
                // the retry path. Example: the first try fails with CLIENT_NOT_FOUND, so state is
                // cleared and proceedComplete runs again with false. If that try fails the same
                // way, the error goes to the builder and there is no third attempt.
                if (retryOnClientNotFound &&
                    error is EmailCodeCompleteFlowError.Common &&
                    error.errorType == EmailCodeCompleteFlowErrorType.CLIENT_NOT_FOUND
                ) {
                    currentAccountCredentialRepo.cleanTokenData()
                    // The client id is reset to an empty string, not null, before the token
                    // refresh.
                    currentAccountCredentialRepo.clientId = ""
                    // The retry goes through refreshToken instead of getSavedOrLoadAccessToken,
                    // and this inner call's result becomes the outer call's result.
                    TokenFlowUtils.withTokenFeatureFlow(
                        tokenFlowDelegate::refreshToken,
                        { proceedComplete(data, retryOnClientNotFound = false) },
                        errorBuilder::buildCompletionAuthError,
                    )
                } else {
                    // Every other error, and any error on the retry, is built into the completion
                    // result here.
                    errorBuilder.buildCompletionAuthError(error)
                }
            }
        }
    }
}
