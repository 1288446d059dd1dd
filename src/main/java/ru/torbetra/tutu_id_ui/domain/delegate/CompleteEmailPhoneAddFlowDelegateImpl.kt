/*
 * Turns the core facade's results for adding an email or phone to an account into UI results that
 * carry string resource ids. There are two steps: requesting a code for a contact within a
 * session, then completing the flow with the entered code. Each step calls a suspending facade
 * method inside rxSingle, casts the value to the expected result hierarchy and maps it. Success
 * values are copied into UI models. Error subtypes are routed through when-expressions that pick a
 * title, a message, flags and the error's string code.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import androidx.annotation.StringRes
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCodeGettingResult
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddAuthCompletionResult
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.model.errorData
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.mapper.ContactMapper
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import javax.inject.Inject

/**
 * The injected facade, contact mapper and locale provider are the only state, and no results are
 * kept between calls, so the two Singles can be subscribed independently.
 */
internal class CompleteEmailPhoneAddFlowDelegateImpl @Inject constructor(
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val contactMapper: ContactMapper,
    private val localeProvider: LocaleProvider,
) : CompleteEmailPhoneAddFlowDelegate {

    /**
     * The locale tag is read inside the rxSingle block, so it reflects the locale at subscription
     * time, not when the Single is built. If the facade returns a value outside
     * EmailPhoneAddAuthCodeGettingResult, cast delivers a ClassCastException through onError
     * instead of reaching the mapper.
     */
    override fun getCodeForEmailPhoneAdd(
        contact: String,
        sessionId: String,
    ): Single<CodeGettingResult> = rxSingle {
        tutuIdCoreFacade.getCodeForEmailPhoneAddFlow(
            contact = contact,
            sessionId = sessionId,
            localeTag = localeProvider.locale.toLanguageTag()
        )
    }
        .cast(EmailPhoneAddAuthCodeGettingResult::class.java)
        .map(::handleRequestCodeResult)

    /**
     * Unlike the code request, no contact or session id is passed here, so the facade must already
     * hold whatever the earlier request set up.
     */
    override fun completeEmailPhoneAddFlow(code: String): Single<EnterCodeResult> = rxSingle {
        tutuIdCoreFacade.completeEmailPhoneAddFlow(
            code = code,
            localeTag = localeProvider.locale.toLanguageTag()
        )
    }
        .cast(EmailPhoneAddAuthCompletionResult::class.java)
        .map(::handleCompleteResult)

    /**
     * Success only forwards the re-request delay. Every value that is an
     * EmailPhoneAddAuthCodeGettingError is passed on, so the when covers Success and the error
     * branch.
     */
    private fun handleRequestCodeResult(
        result: EmailPhoneAddAuthCodeGettingResult,
    ): CodeGettingResult = when (result) {

        is EmailPhoneAddAuthCodeGettingResult.Success -> {
            CodeGettingResult.Success(timeToReRequest = result.timeToReRequestCode)
        }
        is EmailPhoneAddAuthCodeGettingError -> handleRequestCodeError(result)
    }

    /**
     * Title and message are chosen separately, so one error can pair a generic title with a
     * specific message. For example, AccountExists gets the common title and the account-exists
     * message. Only the Validation subtype sets isValidationError.
     */
    private fun handleRequestCodeError(
        error: EmailPhoneAddAuthCodeGettingError,
    ): CodeGettingResult = CodeGettingResult.Error(
        titleStringResId = chooseTitleStringResId(error),
        messageStringResId = chooseMessageStringResId(error),
        isValidationError = error is EmailPhoneAddAuthCodeGettingError.Validation,
        errorCode = error.errorData.stringCode,
    )

    /**
     * NoInternet gets the network title and the listed subtypes share the common title. Any other
     * error subtype falls to else and yields null, which leaves the error without a title.
     */
    @StringRes
    private fun chooseTitleStringResId(
        error: EmailPhoneAddAuthCodeGettingError,
    ): Int? = when (error) {

        is EmailPhoneAddAuthCodeGettingError.Common,
        is EmailPhoneAddAuthCodeGettingError.DeviceData,
        is EmailPhoneAddAuthCodeGettingError.AccountExists,
        is EmailPhoneAddAuthCodeGettingError.ForeignContact,
        is EmailPhoneAddAuthCodeGettingError.CodeExist,
        is EmailPhoneAddAuthCodeGettingError.Unauthenticated,
        is EmailPhoneAddAuthCodeGettingError.Validation,
        is EmailPhoneAddAuthCodeGettingError.SessionExpired,
        is EmailPhoneAddAuthCodeGettingError.SessionNotFound,
        is EmailPhoneAddAuthCodeGettingError.SessionNotValid,
        -> R.string.tutuid_common_alert_error_title

        is EmailPhoneAddAuthCodeGettingError.NoInternet -> R.string.tutuid_network_error_title

        else -> null
    }

    /**
     * Unlike the title, the message is never null: unlisted subtypes fall back to the common error
     * message. The three session subtypes share one session message.
     */
    @StringRes
    private fun chooseMessageStringResId(
        error: EmailPhoneAddAuthCodeGettingError,
    ): Int = when (error) {

        is EmailPhoneAddAuthCodeGettingError.Common,
        is EmailPhoneAddAuthCodeGettingError.DeviceData,
        -> R.string.tutuid_common_alert_error_message

        is EmailPhoneAddAuthCodeGettingError.Validation -> R.string.tutuid_incorrect_contact_error

        is EmailPhoneAddAuthCodeGettingError.AccountExists -> R.string.tutuid_account_exist_error

        is EmailPhoneAddAuthCodeGettingError.SessionExpired,
        is EmailPhoneAddAuthCodeGettingError.SessionNotFound,
        is EmailPhoneAddAuthCodeGettingError.SessionNotValid,
        -> R.string.tutuid_session_error

        is EmailPhoneAddAuthCodeGettingError.CodeExist -> R.string.tutuid_code_exist_error

        is EmailPhoneAddAuthCodeGettingError.ForeignContact -> R.string.tutuid_foreign_contact

        is EmailPhoneAddAuthCodeGettingError.NoInternet -> R.string.tutuid_network_error_message

        else -> R.string.tutuid_common_alert_error_message
    }

    /**
     * A successful completion maps the contact through ContactMapper and copies the account id and
     * names unchanged. Errors go to handleCompleteError.
     */
    private fun handleCompleteResult(
        result: EmailPhoneAddAuthCompletionResult,
    ): EnterCodeResult.FlowCompletingResult = when (result) {

        is EmailPhoneAddAuthCompletionResult.Success -> {

            EnterCodeResult.FlowCompletingResult.Success(
                accountId = result.accountId,
                contact = contactMapper.map(result.contact),
                firstName = result.firstName,
                lastName = result.lastName,
            )
        }
        is EmailPhoneAddAuthCompletionError -> handleCompleteError(result)
    }

    private fun handleCompleteError(
        error: EmailPhoneAddAuthCompletionError,
    ): EnterCodeResult.FlowCompletingResult = EnterCodeResult.FlowCompletingResult.Error(
        titleStringResId = when {
            // NoInternet is tested first, so it always gets the network title. Every remaining
            // error that is not a code error gets the common title.
            error is EmailPhoneAddAuthCompletionError.NoInternet -> R.string.tutuid_network_error_title

            // Code errors are shown without a title
            error is EmailPhoneAddAuthCompletionError.CodeIncorrect || error is EmailPhoneAddAuthCompletionError.CodeNotFound -> null

            else -> R.string.tutuid_common_alert_error_title
        },
        messageStringResId = when (error) {

            is EmailPhoneAddAuthCompletionError.Common,
            is EmailPhoneAddAuthCompletionError.DeviceData,
            is EmailPhoneAddAuthCompletionError.Validation,
            is EmailPhoneAddAuthCompletionError.ClientNotFound,
            -> R.string.tutuid_common_alert_error_message

            is EmailPhoneAddAuthCompletionError.CodeIncorrect -> R.string.tutuid_incorrect_code_error
            is EmailPhoneAddAuthCompletionError.CodeNotFound -> R.string.tutuid_code_not_found_error

            is EmailPhoneAddAuthCompletionError.SessionExpired,
            is EmailPhoneAddAuthCompletionError.SessionNotFound,
            is EmailPhoneAddAuthCompletionError.SessionNotValid,
            -> R.string.tutuid_session_error

            is EmailPhoneAddAuthCompletionError.NoInternet -> R.string.tutuid_network_error_message

            else -> R.string.tutuid_common_alert_error_message
        },
        errorAttribute = mapErrorAttribute(error),
        errorCode = error.errorData.stringCode,
    )

    /**
     * The attribute groups errors by kind. The three session subtypes map to SESSION_ERROR.
     * Validation plus both code errors map to VALIDATION_ERROR, so a wrong or missing code counts
     * as validation here, even though those errors get no title. Everything else, including
     * NoInternet, maps to EMPTY.
     */
    private fun mapErrorAttribute(
        error: EmailPhoneAddAuthCompletionError,
    ): CommonErrorAttribute = when (error) {

        is EmailPhoneAddAuthCompletionError.SessionExpired,
        is EmailPhoneAddAuthCompletionError.SessionNotFound,
        is EmailPhoneAddAuthCompletionError.SessionNotValid,
        -> CommonErrorAttribute.SESSION_ERROR

        is EmailPhoneAddAuthCompletionError.Validation,
        is EmailPhoneAddAuthCompletionError.CodeIncorrect,
        is EmailPhoneAddAuthCompletionError.CodeNotFound,
        -> CommonErrorAttribute.VALIDATION_ERROR

        else -> CommonErrorAttribute.EMPTY
    }
}
