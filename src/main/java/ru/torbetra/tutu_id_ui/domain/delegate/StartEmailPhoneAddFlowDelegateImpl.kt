/*
 * Starts adding an email or phone to an account: it asks the core facade for a confirmation code
 * within a given session and turns the outcome into a LoginByCodeResult for the UI. The suspend
 * facade call runs inside an Rx Single. Its result is cast to the result type and then mapped by
 * handleRequestCodeResult, which either wraps the success data or passes the error to
 * handleRequestCodeError. That method picks a title resource and a message resource for each error
 * subtype and copies the error's string code.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import androidx.annotation.VisibleForTesting
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.AccountExists
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.CodeExist
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.Common
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.DeviceData
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.ForeignContact
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.NoInternet
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.SessionExpired
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.SessionNotFound
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.SessionNotValid
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.Unauthenticated
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError.Validation
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingResult
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingResult.Success
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.model.errorData
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.mapper.ContactMapper
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult

internal class StartEmailPhoneAddFlowDelegateImpl @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val contactMapper: ContactMapper,
    private val localeProvider: LocaleProvider
) : StartEmailPhoneAddFlowDelegate {

    override fun startEmailPhoneAddFlow(contact: String, sessionId: String): Single<LoginByCodeResult> {
        // The cast makes the Single fail with a ClassCastException if the facade returns something
        // that is not an EmailPhoneAddAuthCodeGettingResult; otherwise map converts the emitted
        // value.
        return rxSingle {
            // The current locale is passed as a BCP 47 language tag, for example "ru-RU".
            tutuIdCoreFacade.getCodeForEmailPhoneAddFlow(contact, sessionId, localeProvider.locale.toLanguageTag())
        }.cast(EmailPhoneAddAuthCodeGettingResult::class.java).map(::handleRequestCodeResult)
    }

    @VisibleForTesting
    internal fun handleRequestCodeResult(result: EmailPhoneAddAuthCodeGettingResult): LoginByCodeResult {
        return when (result) {
            is Success -> {
                // The re-request delay is passed on as is, while the contact goes through
                // ContactMapper first.
                LoginByCodeResult.Success(result.timeToReRequestCode, contactMapper.map(result.contact))
            }
            is EmailPhoneAddAuthCodeGettingError -> {
                handleRequestCodeError(error = result)
            }
        }
    }

    private fun handleRequestCodeError(error: EmailPhoneAddAuthCodeGettingError): LoginByCodeResult {
        return LoginByCodeResult.Error(
            titleStringResId = chooseTitleStringResId(error),
            message = chooseMessageStringResId(error),
            errorCode = error.errorData.stringCode
        )
    }

    /**
     * Every listed subtype gets the common error title and NoInternet gets the network title. Any
     * other subtype gets null, so the resulting error then carries no title resource.
     */
    private fun chooseTitleStringResId(
        error: EmailPhoneAddAuthCodeGettingError
    ): Int? {
        return when (error) {
            is Common,
            is DeviceData,
            is AccountExists,
            is ForeignContact,
            is CodeExist,
            is Unauthenticated,
            is Validation,
            is SessionExpired,
            is SessionNotFound,
            is SessionNotValid -> R.string.tutuid_common_alert_error_title
            is NoInternet -> R.string.tutuid_network_error_title
            else -> null
        }
    }

    /**
     * Session errors share one message, and Common and DeviceData share the generic message; any
     * unlisted subtype also falls back to the generic message. For example, SessionNotFound gives
     * tutuid_session_error. Unlike the login-by-code delegate in this package, Common here shows a
     * string resource rather than the server's own text.
     */
    private fun chooseMessageStringResId(error: EmailPhoneAddAuthCodeGettingError): TextUiModel {
        return TextResource(
            when (error) {
                is Common,
                is DeviceData -> R.string.tutuid_common_alert_error_message
                is Validation -> R.string.tutuid_incorrect_contact_error
                is AccountExists -> R.string.tutuid_account_exist_error
                is SessionExpired,
                is SessionNotFound,
                is SessionNotValid -> R.string.tutuid_session_error
                is CodeExist -> R.string.tutuid_code_exist_error
                is ForeignContact -> R.string.tutuid_foreign_contact
                is NoInternet -> R.string.tutuid_network_error_message
                else -> R.string.tutuid_common_alert_error_message
            }
        )
    }
}
