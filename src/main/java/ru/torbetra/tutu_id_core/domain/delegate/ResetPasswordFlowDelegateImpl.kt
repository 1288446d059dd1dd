/*
 * Runs a three-step password reset (start with an email, confirm with a code, complete with an
 * optional new password) through ResetPasswordFlowInteractor, and turns each Either result into a
 * public result type. Each public step first records its arguments and creates its
 * SuspendFlowRepeater once. It then passes the token loader, the step body and an error builder to
 * TokenFlowUtils.withTokenFeatureFlow. Some start and complete errors clear stored credential
 * data, refresh the token and replay the public step through its repeater. The email kept from a
 * successful start step is saved as credential data when completion succeeds, so start must
 * succeed on the same instance first.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.delegate.builder.ResetPasswordAuthResultErrorBuilder
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractor
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.CredentialData
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowErrorType
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.helpers.SuspendFlowRepeater
import ru.torbetra.tutu_id_core.helpers.TokenFlowUtils

/**
 * The instance keeps mutable state across steps (email, repeaters, last arguments), so every step
 * of one reset must run on the same instance, and overlapping calls overwrite each other's
 * arguments.
 */
public class ResetPasswordFlowDelegateImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val resetPasswordFlowInteractor: ResetPasswordFlowInteractor,
    private val tokenFlowDelegate: TokenFlowDelegate,
    private val tutuIdAccountManager: TutuIdAccountManager,
    private val resetPasswordAuthResultErrorBuilder: ResetPasswordAuthResultErrorBuilder,
) : ResetPasswordFlowDelegate {

    /**
     * Set only from a successful interactor start result, not from the caller's argument, and read
     * by saveCompleteFlowData; until then it keeps its initial value.
     */
    private var currentEmail: String = ""

    // Repeaters are created once, on the first call of the matching flow step
    private var startFlowRepeater: SuspendFlowRepeater<ResetPasswordAuthStartResult>? = null
    private var confirmFlowRepeater: SuspendFlowRepeater<ResetPasswordAuthConfirmationResult>? = null
    /**
     * Replayed only after a CLIENT_NOT_FOUND completion error.
     */
    private var completeFlowRepeater: SuspendFlowRepeater<ResetPasswordAuthCompletionResult>? = null

    // Arguments of the latest call of the matching flow step, read by the repeaters on replay
    private var lastStartEmail: String = ""
    /**
     * Like lastStartEmail, this is overwritten on every startFlow call, so a replay sends the
     * newest email and locale rather than those of the first call.
     */
    private var lastStartLocaleTag: String? = null
    /**
     * Read by the completeFlowRepeater lambda when it replays, so completeFlow("a") followed by
     * completeFlow("b") makes a later replay send "b".
     */
    private var lastNewPassword: String? = null

    override suspend fun startFlow(email: String, localeTag: String?): ResetPasswordAuthStartResult {
        // Runs before the call below. A later replay goes through this repeater, which uses the
        // arguments of the latest startFlow call.
        initStartFlowRepeater(email, localeTag)
        return TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::getSavedOrLoadAccessToken,
            { proceedStartFlow(email, localeTag) },
            resetPasswordAuthResultErrorBuilder::buildStartFlowAuthError,
        )
    }

    override suspend fun confirmFlow(code: String): ResetPasswordAuthConfirmationResult {
        initConfirmFlowRepeater(code)
        return TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::getSavedOrLoadAccessToken,
            { proceedConfirmFlow(code) },
            resetPasswordAuthResultErrorBuilder::buildConfirmFlowAuthError,
        )
    }

    override suspend fun completeFlow(newPassword: String?): ResetPasswordAuthCompletionResult {
        // Must run before the call below, because a CLIENT_NOT_FOUND retry inside it needs the
        // repeater and this password already stored.
        initCompleteFlowRepeater(newPassword)
        return TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::getSavedOrLoadAccessToken,
            { proceedCompleteFlow(newPassword) },
            resetPasswordAuthResultErrorBuilder::buildCompleteFlowAuthError,
        )
    }

    /**
     * Left is the success branch of the interactor's Either here, and Right carries the error;
     * proceedConfirmFlow and proceedCompleteFlow read it the same way.
     */
    internal suspend fun proceedStartFlow(
        email: String,
        localeTag: String?,
    ): ResetPasswordAuthStartResult =
        when (val startFlowResult = resetPasswordFlowInteractor.startFlow(email, localeTag)) {
            is Either.Left -> {
                // Stores the email from the interactor's result rather than the argument;
                // saveCompleteFlowData later saves this value.
                currentEmail = startFlowResult.value.email
                ResetPasswordAuthStartResult.Success(
                    startFlowResult.value.email,
                    startFlowResult.value.timeToReRequestCode,
                )
            }

            is Either.Right ->
                handleStartFlowError(startFlowResult.value)
        }

    /**
     * Has no retry path: every Right goes straight to the error builder.
     */
    internal suspend fun proceedConfirmFlow(code: String): ResetPasswordAuthConfirmationResult =
        when (val confirmFlowResult = resetPasswordFlowInteractor.confirmFlow(code)) {
            is Either.Left -> ResetPasswordAuthConfirmationResult.Success
            is Either.Right ->
                resetPasswordAuthResultErrorBuilder.buildConfirmFlowAuthError(confirmFlowResult.value)
        }

    private suspend fun proceedCompleteFlow(newPassword: String?): ResetPasswordAuthCompletionResult =
        when (val completionResult = resetPasswordFlowInteractor.completeFlow(newPassword)) {
            is Either.Left -> {
                // Only on success: credential data is saved first, then the account manager
                // updates the account, and only then is the Success result built.
                saveCompleteFlowData()
                tutuIdAccountManager.updateAccount()
                ResetPasswordAuthCompletionResult.Success(
                    completionResult.value.accessToken,
                    completionResult.value.accountId
                )
            }

            is Either.Right ->
                handleCompleteFlowError(completionResult.value)
        }

    private suspend fun handleStartFlowError(
        error: ResetPasswordStartFlowError
    ): ResetPasswordAuthStartResult =
        when {
            // UNAUTHENTICATED and ACCOUNT_DEACTIVATED both clear token data, refresh the token and
            // replay startFlow; ACCOUNT_DEACTIVATED also blanks identityId first. Any other error,
            // including non-Common ones, is mapped directly by the builder.
            error is ResetPasswordStartFlowError.Common &&
                error.errorType == ResetPasswordStartFlowErrorType.UNAUTHENTICATED ->
                refreshWithRepeatStartFlow(error)

            error is ResetPasswordStartFlowError.Common &&
                error.errorType == ResetPasswordStartFlowErrorType.ACCOUNT_DEACTIVATED -> {
                currentAccountCredentialRepo.identityId = ""
                refreshWithRepeatStartFlow(error)
            }

            else -> resetPasswordAuthResultErrorBuilder.buildStartFlowAuthError(error)
        }

    private suspend fun handleCompleteFlowError(
        error: ResetPasswordCompleteFlowError
    ): ResetPasswordAuthCompletionResult =
        when {
            // Only CLIENT_NOT_FOUND retries: token data and clientId are cleared, a token is
            // obtained through refreshToken instead of the saved-or-load path, and completeFlow is
            // replayed with lastNewPassword.
            error is ResetPasswordCompleteFlowError.Common &&
                error.errorType == ResetPasswordCompleteFlowErrorType.CLIENT_NOT_FOUND -> {
                currentAccountCredentialRepo.cleanTokenData()
                currentAccountCredentialRepo.clientId = ""
                TokenFlowUtils.withTokenFeatureFlow(
                    tokenFlowDelegate::refreshToken,
                    { repeatCompleteFlow(error) },
                    resetPasswordAuthResultErrorBuilder::buildCompleteFlowAuthError,
                )
            }

            else -> resetPasswordAuthResultErrorBuilder.buildCompleteFlowAuthError(error)
        }

    private suspend fun initStartFlowRepeater(email: String, localeTag: String?) {
        lastStartEmail = email
        lastStartLocaleTag = localeTag
        // The null check keeps a single repeater per instance. Its lambda reads the fields instead
        // of capturing the parameters, so updating the fields above is enough for later replays.
        if (startFlowRepeater == null) {
            startFlowRepeater =
                SuspendFlowRepeater(suspendFlow = { startFlow(lastStartEmail, lastStartLocaleTag) })
        }
    }

    /**
     * Token data is cleared before refreshToken is requested; the replayed startFlow then goes
     * through getSavedOrLoadAccessToken again.
     */
    private suspend fun refreshWithRepeatStartFlow(
        error: ResetPasswordStartFlowError,
    ): ResetPasswordAuthStartResult {
        currentAccountCredentialRepo.cleanTokenData()
        return TokenFlowUtils.withTokenFeatureFlow(
            tokenFlowDelegate::refreshToken,
            { repeatStartFlow(error) },
            resetPasswordAuthResultErrorBuilder::buildStartFlowAuthError
        )
    }

    private suspend fun repeatStartFlow(
        error: ResetPasswordStartFlowError,
    ): ResetPasswordAuthStartResult {
        // A replay re-enters the public startFlow, so all token and error handling runs again.
        // When the repeater is null or repeat yields null, the result is built from the error that
        // triggered the retry; the lambda passed to repeat builds the same result.
        return startFlowRepeater?.repeat {
            resetPasswordAuthResultErrorBuilder.buildStartFlowAuthError(error)
        } ?: resetPasswordAuthResultErrorBuilder.buildStartFlowAuthError(error)
    }

    private suspend fun initConfirmFlowRepeater(code: String) {
        if (confirmFlowRepeater == null) {
            confirmFlowRepeater =
                SuspendFlowRepeater(suspendFlow = { confirmFlow(code) })
        }
    }

    private fun initCompleteFlowRepeater(newPassword: String?) {
        lastNewPassword = newPassword
        if (completeFlowRepeater == null) {
            completeFlowRepeater =
                SuspendFlowRepeater(suspendFlow = { completeFlow(lastNewPassword) })
        }
    }

    /**
     * Mirrors repeatStartFlow: it replays completeFlow with lastNewPassword and otherwise falls
     * back to the CLIENT_NOT_FOUND error as mapped by the builder.
     */
    private suspend fun repeatCompleteFlow(error: ResetPasswordCompleteFlowError): ResetPasswordAuthCompletionResult =
        completeFlowRepeater?.repeat {
            resetPasswordAuthResultErrorBuilder.buildCompleteFlowAuthError(error)
        } ?: resetPasswordAuthResultErrorBuilder.buildCompleteFlowAuthError(error)

    /**
     * Wraps currentEmail in CredentialData.Email; if no start step has succeeded on this instance,
     * the initial value is saved.
     */
    private fun saveCompleteFlowData() {
        currentAccountCredentialRepo.saveCredentialData(
            CredentialData.Email(currentEmail)
        )
    }

}
