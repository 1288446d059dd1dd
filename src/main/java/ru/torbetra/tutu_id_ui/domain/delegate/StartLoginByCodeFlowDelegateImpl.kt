/*
 * Starts login by a one-time code sent to a contact: the email and the locale's language tag go to
 * the core facade, and the outcome becomes a LoginByCodeResult. As in the email/phone add
 * delegate, the suspend call is wrapped in an Rx Single, cast to ContactCodeAuthStartResult and
 * mapped. Errors go through handleLoginByCodeError, which fills five fields: a title, a message,
 * an attribute for session or validation errors, an optional retry text and the error's string
 * code. Each field comes from a separate helper that only reads the error, so the order of these
 * calls does not matter.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import androidx.annotation.VisibleForTesting
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartResult.Success
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.AccountDeactivated
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.AttemptsLimitReached
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.CodeExist
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.Common
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.DeviceData
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.IdentityNotFound
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.LoginMethodNotAvailable
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.NoInternet
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.SessionExpired
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.SessionNotFound
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.SessionNotValid
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.Unauthenticated
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.Unknown
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError.Validation
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.model.errorData
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.mapper.ContactMapper
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute.EMPTY
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute.SESSION_ERROR
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute.VALIDATION_ERROR
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult

class StartLoginByCodeFlowDelegateImpl @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val localeProvider: LocaleProvider,
    private val contactMapper: ContactMapper,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder
) : StartLoginByCodeFlowDelegate {

    override fun startLoginByCodeFlow(email: String): Single<LoginByCodeResult> {
        // If the facade returns another type, the cast makes the Single emit a ClassCastException
        // instead of a result.
        return rxSingle {
            tutuIdCoreFacade.startLoginByContactCode(email, localeProvider.locale.toLanguageTag())
        }.cast(ContactCodeAuthStartResult::class.java).map(::handleLoginByCodeResult)
    }

    @VisibleForTesting
    internal fun handleLoginByCodeResult(result: ContactCodeAuthStartResult): LoginByCodeResult {
        return when (result) {
            is Success -> {
                // Success carries the time before a new code may be requested and the contact
                // mapped by ContactMapper.
                LoginByCodeResult.Success(result.timeToReRequestCode, contactMapper.map(result.contact))
            }
            is ContactCodeAuthStartingError -> {
                handleLoginByCodeError(error = result)
            }
        }
    }

    private fun handleLoginByCodeError(error: ContactCodeAuthStartingError): LoginByCodeResult {
        return LoginByCodeResult.Error(
            titleStringResId = chooseTitleStringResId(error),
            message = chooseMessageTextUiModel(error),
            errorAttribute = mapErrorAttribute(error),
            retryMessage = mapRetryMessage(error),
            errorCode = error.errorData.stringCode
        )
    }

    /**
     * The when has no else branch and returns a non-null Int, so it compiles only while it names
     * every error subtype; any new subtype must be added here. Only NoInternet gets the network
     * title.
     */
    private fun chooseTitleStringResId(
        error: ContactCodeAuthStartingError
    ): Int {
        return when (error) {
            is Common,
            is DeviceData,
            is AccountDeactivated,
            is AttemptsLimitReached,
            is CodeExist,
            is IdentityNotFound,
            is LoginMethodNotAvailable,
            is Unauthenticated,
            is Unknown,
            is Validation,
            is SessionExpired,
            is SessionNotFound,
            is SessionNotValid -> R.string.tutuid_common_alert_error_title
            is NoInternet -> R.string.tutuid_network_error_title
        }
    }

    private fun chooseMessageTextUiModel(error: ContactCodeAuthStartingError): TextUiModel {
        // Common shows the message text from its error data as plain text, while the other matched
        // types map to string resources. AccountDeactivated, LoginMethodNotAvailable,
        // Unauthenticated and Unknown reach the else branch and get the generic message.
        return when {
            error is Validation -> TextResource(R.string.tutuid_incorrect_email_error)
            error is Common -> PlainText(error.errorData.message)
            error is DeviceData -> TextResource(R.string.tutuid_common_alert_error_message)
            // All three session failures share one message, which matches the SESSION_ERROR
            // attribute set in mapErrorAttribute.
            error is SessionExpired || error is SessionNotFound || error is SessionNotValid -> {
                TextResource(R.string.tutuid_session_error)
            }
            error is CodeExist -> TextResource(R.string.tutuid_code_exist_error)
            // This limit message comes together with the retry text that mapRetryMessage builds
            // for the same error.
            error is AttemptsLimitReached -> TextResource(R.string.tutuid_login_attempts_limit_reach)
            error is NoInternet -> TextResource(R.string.tutuid_network_error_message)
            error is IdentityNotFound -> TextResource(R.string.tutuid_account_not_exist_error)
            else -> TextResource(R.string.tutuid_common_alert_error_message)
        }
    }

    /**
     * Tags session and validation failures. For example, SessionExpired gives SESSION_ERROR,
     * Validation gives VALIDATION_ERROR, and NoInternet gives EMPTY.
     */
    private fun mapErrorAttribute(error: ContactCodeAuthStartingError): CommonErrorAttribute {
        return when {
            error is SessionExpired || error is SessionNotFound || error is SessionNotValid -> SESSION_ERROR
            error is Validation -> VALIDATION_ERROR
            else -> EMPTY
        }
    }

    /**
     * Only AttemptsLimitReached gets a retry text, built by RetryAttemptTextBuilder from its error
     * data; every other error leaves retryMessage null.
     */
    private fun mapRetryMessage(error: ContactCodeAuthStartingError): TextUiModel? {
        return if (error is AttemptsLimitReached) retryAttemptTextBuilder.build(error.errorData)
        else null
    }
}
