/*
 * Starts a password-reset flow for an email and turns the core layer's answer into a
 * LoginByCodeResult for the UI. The facade call runs as a coroutine wrapped in an Rx Single, is
 * cast to ResetPasswordAuthStartResult, and is then mapped. Success becomes a code-sent result
 * with an email contact and a re-request delay. An error fans out to separate choosers for the
 * title, message, error attribute and retry text, plus the error's string code.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.model.errorData
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.ContactType

internal class StartResetPasswordFlowDelegateImpl @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val localeProvider: LocaleProvider,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder,
) : StartResetPasswordFlowDelegate {

    /**
     * The block is cold: the locale is read and the facade is called only when the Single is
     * subscribed. If the facade returns a value that is not a ResetPasswordAuthStartResult, the
     * cast makes the Single fail with a ClassCastException.
     */
    override fun startResetPasswordFlow(email: String): Single<LoginByCodeResult> = rxSingle {
        tutuIdCoreFacade.startResetPasswordFlow(
            email = email,
            localeTag = localeProvider.locale.toLanguageTag()
        )
    }.cast(ResetPasswordAuthStartResult::class.java)
        .map(::handleResetPasswordResult)

    /**
     * Every value is either Success or some ResetPasswordAuthStartError, so these two branches
     * cover all results.
     */
    private fun handleResetPasswordResult(result: ResetPasswordAuthStartResult) = when (result) {
        is ResetPasswordAuthStartResult.Success -> handleResetPasswordSuccess(result)
        is ResetPasswordAuthStartError -> handleResetPasswordError(result)
    }

    private fun handleResetPasswordSuccess(
        result: ResetPasswordAuthStartResult.Success
    ): LoginByCodeResult = LoginByCodeResult.Success(
        timeToReRequest = result.timeToReRequestCode,
        contactType = ContactType.Email(result.email),
    )

    /**
     * The four choosers each switch on the same error independently, and errorCode is taken from
     * errorData for every error type.
     */
    private fun handleResetPasswordError(error: ResetPasswordAuthStartError): LoginByCodeResult = LoginByCodeResult.Error(
        titleStringResId = chooseTitleStringResId(error),
        message = chooseMessageTextUiModel(error),
        errorAttribute = mapErrorAttribute(error),
        retryMessage = mapRetryMessage(error),
        errorCode = error.errorData.stringCode
    )

    /**
     * Common, device-data and session errors share the generic alert title, and NoInternet gets
     * the network title. Any other error yields null, so no title resource is given.
     */
    private fun chooseTitleStringResId(error: ResetPasswordAuthStartError): Int? = when (error) {
        is ResetPasswordAuthStartError.Common,
        is ResetPasswordAuthStartError.DeviceData,
        is ResetPasswordAuthStartError.SessionNotFound,
        is ResetPasswordAuthStartError.SessionNotValid,
        is ResetPasswordAuthStartError.SessionExpired
        -> R.string.tutuid_common_alert_error_title
        is ResetPasswordAuthStartError.NoInternet -> R.string.tutuid_network_error_title
        else -> null
    }

    /**
     * Only Common passes through the server's own message, as plain text; every other case maps to
     * a fixed string resource. For example, SessionExpired shows the session error text.
     */
    private fun chooseMessageTextUiModel(error: ResetPasswordAuthStartError): TextUiModel = when (error) {
        is ResetPasswordAuthStartError.SessionNotFound,
        is ResetPasswordAuthStartError.SessionNotValid,
        is ResetPasswordAuthStartError.SessionExpired
        -> TextResource(R.string.tutuid_session_error)

        is ResetPasswordAuthStartError.Common -> PlainText(error.errorData.message)

        is ResetPasswordAuthStartError.DeviceData,
        is ResetPasswordAuthStartError.Unauthenticated,
        is ResetPasswordAuthStartError.AccountDeactivated,
        is ResetPasswordAuthStartError.LoginMethodNotAvailable
        -> TextResource(R.string.tutuid_common_alert_error_message)

        is ResetPasswordAuthStartError.IdentityNotFound
        -> TextResource(R.string.tutuid_account_not_exist_error)

        is ResetPasswordAuthStartError.AlreadyAuthenticated -> TextResource(R.string.tutuid_already_authenticated)
        is ResetPasswordAuthStartError.CodeExist -> TextResource(R.string.tutuid_code_exist_error)
        is ResetPasswordAuthStartError.AttemptsLimitReached -> TextResource(R.string.tutuid_login_attempts_limit_reach)
        is ResetPasswordAuthStartError.Validation -> TextResource(R.string.tutuid_incorrect_email_error)
        is ResetPasswordAuthStartError.NoInternet -> TextResource(R.string.tutuid_network_error_message)
        is ResetPasswordAuthStartError.Unknown -> TextResource(R.string.tutuid_common_alert_error_message)
    }

    /**
     * The three session errors collapse to SESSION_ERROR and Validation to VALIDATION_ERROR; every
     * other error is EMPTY.
     */
    private fun mapErrorAttribute(error: ResetPasswordAuthStartError): CommonErrorAttribute = when (error) {
        is ResetPasswordAuthStartError.SessionNotFound,
        is ResetPasswordAuthStartError.SessionNotValid,
        is ResetPasswordAuthStartError.SessionExpired -> CommonErrorAttribute.SESSION_ERROR

        is ResetPasswordAuthStartError.Validation -> CommonErrorAttribute.VALIDATION_ERROR
        else -> CommonErrorAttribute.EMPTY
    }

    /**
     * Only AttemptsLimitReached gets retry text, built from its errorData; all other errors return
     * null.
     */
    private fun mapRetryMessage(error: ResetPasswordAuthStartError): TextUiModel? =
        when (error) {
            is ResetPasswordAuthStartError.AttemptsLimitReached -> {
                retryAttemptTextBuilder.build(error.errorData)
            }
            else -> null
        }

}
