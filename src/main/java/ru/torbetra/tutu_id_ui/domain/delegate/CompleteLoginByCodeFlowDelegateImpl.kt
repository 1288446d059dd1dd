/*
 * Turns the two steps of login by a one-time code sent to a contact into results for the screen:
 * requesting the code, then submitting it. Each public method wraps a suspending TutuIdCoreFacade
 * call in an RxJava Single with rxSingle, casts the emitted value to the expected result type, and
 * maps it through private handlers. Success results carry data forward (the re-request delay, or
 * the account and contact). Error results get Android string resource ids for title and message,
 * plus the error code from errorData. All fields are read-only injected collaborators.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthCompleteResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartResult
import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthStartingError
import ru.torbetra.tutu_id_core.domain.model.UnavailableForLegalReasonsError
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.model.errorData
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.mapper.ContactMapper
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult

internal class CompleteLoginByCodeFlowDelegateImpl @Inject constructor(
	private val tutuIdCoreFacade: TutuIdCoreFacade,
	private val localeProvider: LocaleProvider,
	private val contactMapper: ContactMapper,
	private val retryAttemptTextBuilder: RetryAttemptTextBuilder
) : CompleteLoginByCodeFlowDelegate {

	/**
	 * The locale tag is read inside the rxSingle block, so it is taken when the Single is
	 * subscribed, not when this method is called. If the facade emits a value that is not a
	 * ContactCodeAuthStartResult, cast turns it into an onError ClassCastException before map
	 * runs.
	 */
	override fun getLoginCode(contact: String): Single<CodeGettingResult> {
		return rxSingle {
			tutuIdCoreFacade.startLoginByContactCode(
				contact = contact,
				localeTag = localeProvider.locale.toLanguageTag()
			)
		}
			.cast(ContactCodeAuthStartResult::class.java)
			.map(::handleRequestCodeResult)
	}

	/**
	 * Only the entered code is sent. Nothing in this class ties it to the contact used in
	 * getLoginCode.
	 */
	override fun completeLoginCodeFlow(code: String): Single<EnterCodeResult> {
		return rxSingle { tutuIdCoreFacade.completeLoginByContactCode(code) }
			.cast(ContactCodeAuthCompleteResult::class.java)
			.map(::handleCompleteResult)
	}

	/**
	 * The when has no else branch. That compiles only because Success and
	 * ContactCodeAuthStartingError cover every ContactCodeAuthStartResult.
	 */
	private fun handleRequestCodeResult(result: ContactCodeAuthStartResult): CodeGettingResult {
		return when (result) {
			is ContactCodeAuthStartResult.Success -> {
				CodeGettingResult.Success(timeToReRequest = result.timeToReRequestCode)
			}
			is ContactCodeAuthStartingError -> handleRequestCodeError(result)
		}
	}

	/**
	 * Unavailable is routed separately from ContactCodeAuthCompletionError because it can carry
	 * session data instead of an error message.
	 */
	private fun handleCompleteResult(result: ContactCodeAuthCompleteResult): EnterCodeResult.FlowCompletingResult {
		return when (result) {
			is ContactCodeAuthCompleteResult.Success -> {
				EnterCodeResult.FlowCompletingResult.Success(
					accountId = result.accountId,
					contact = contactMapper.map(result.contact),
					firstName = result.firstName,
					lastName = result.lastName,
				)
			}
			is ContactCodeAuthCompleteResult.Unavailable -> {
				handleCompleteUnavailable(result)
			}
			is ContactCodeAuthCompletionError -> {
				handleCompleteError(result)
			}
		}
	}

	/**
	 * Example: a Validation error gives the common title, the incorrect-contact message,
	 * isValidationError true and a null retryMessage. Only AttemptsLimitReached gets a non-null
	 * retryMessage.
	 */
	private fun handleRequestCodeError(error: ContactCodeAuthStartingError): CodeGettingResult {
		val title = chooseTitleStringResId(error)
		val message = chooseMessageStringResId(error)
		val isValidationError = error is ContactCodeAuthStartingError.Validation
		val retryMessage = this.mapRequestCodeRetryMessage(error)
		val stringCode = error.errorData.stringCode

		return CodeGettingResult.Error(
			titleStringResId = title,
			messageStringResId = message,
			retryMessage = retryMessage,
			isValidationError = isValidationError,
			errorCode = stringCode
		)
	}

	/**
	 * Returns null for any starting error not listed, through the else branch.
	 * LoginMethodNotAvailable and AccountDeactivated get the common title here but fall to the
	 * else branch in chooseMessageStringResId, so they show the common message.
	 */
	private fun chooseTitleStringResId(error: ContactCodeAuthStartingError): Int? {
		return when (error) {
			is ContactCodeAuthStartingError.Common,
			is ContactCodeAuthStartingError.DeviceData,
			is ContactCodeAuthStartingError.SessionNotFound,
			is ContactCodeAuthStartingError.LoginMethodNotAvailable,
			is ContactCodeAuthStartingError.SessionExpired,
			is ContactCodeAuthStartingError.SessionNotValid,
			is ContactCodeAuthStartingError.Unauthenticated,
			is ContactCodeAuthStartingError.AttemptsLimitReached,
			is ContactCodeAuthStartingError.CodeExist,
			is ContactCodeAuthStartingError.IdentityNotFound,
			is ContactCodeAuthStartingError.Validation,
			is ContactCodeAuthStartingError.AccountDeactivated -> R.string.tutuid_common_alert_error_title
			is ContactCodeAuthStartingError.NoInternet -> R.string.tutuid_network_error_title
			else -> null
		}
	}

	/**
	 * Example: SessionExpired, SessionNotFound and SessionNotValid all map to
	 * tutuid_session_error. NoInternet pairs with the network title chosen above.
	 */
	private fun chooseMessageStringResId(error: ContactCodeAuthStartingError): Int {
		return when (error) {
			is ContactCodeAuthStartingError.Common,
			is ContactCodeAuthStartingError.DeviceData -> R.string.tutuid_common_alert_error_message
			is ContactCodeAuthStartingError.SessionNotFound,
			is ContactCodeAuthStartingError.SessionExpired,
			is ContactCodeAuthStartingError.SessionNotValid -> R.string.tutuid_session_error
			is ContactCodeAuthStartingError.Validation -> R.string.tutuid_incorrect_contact_error
			is ContactCodeAuthStartingError.CodeExist -> R.string.tutuid_code_exist_error
			is ContactCodeAuthStartingError.IdentityNotFound -> R.string.tutuid_account_not_exist_error
			is ContactCodeAuthStartingError.AttemptsLimitReached -> R.string.tutuid_login_attempts_limit_reach
			is ContactCodeAuthStartingError.NoInternet -> R.string.tutuid_network_error_message
			else -> R.string.tutuid_common_alert_error_message
		}
	}

	/**
	 * Example: CodeIncorrect gives a null title, tutuid_incorrect_code_error and VALIDATION_ERROR.
	 * NoInternet gives the network title and message and the EMPTY attribute.
	 */
	private fun handleCompleteError(error: ContactCodeAuthCompletionError): EnterCodeResult.FlowCompletingResult {
		val isInternetError = error is ContactCodeAuthCompletionError.NoInternet
		val title = when {
			isInternetError -> R.string.tutuid_network_error_title
			// Code errors get no title, unlike every other completion error.
			error is ContactCodeAuthCompletionError.CodeIncorrect || error is ContactCodeAuthCompletionError.CodeNotFound -> {
				null
			}
			else -> R.string.tutuid_common_alert_error_title
		}
		val message = when {
			error is ContactCodeAuthCompletionError.Common ||
			error is ContactCodeAuthCompletionError.DeviceData ||
			error is ContactCodeAuthCompletionError.Validation ||
			error is ContactCodeAuthCompletionError.ClientNotFound -> R.string.tutuid_common_alert_error_message
			error is ContactCodeAuthCompletionError.CodeIncorrect -> R.string.tutuid_incorrect_code_error
			error is ContactCodeAuthCompletionError.CodeNotFound -> R.string.tutuid_code_not_found_error
			error is ContactCodeAuthCompletionError.SessionExpired ||
			error is ContactCodeAuthCompletionError.SessionNotFound ||
			error is ContactCodeAuthCompletionError.SessionNotValid -> R.string.tutuid_session_error
			error is ContactCodeAuthCompletionError.IdentityNotFound -> R.string.tutuid_account_not_exist_error
			// Checked after the named types. NoInternet is none of them, so this order does not
			// change its result.
			isInternetError -> R.string.tutuid_network_error_message
			else -> R.string.tutuid_common_alert_error_message
		}

		return EnterCodeResult.FlowCompletingResult.Error(
			titleStringResId = title,
			messageStringResId = message,
			errorAttribute = error.mapErrorAttribute(),
			errorCode = error.errorData.stringCode
		)
	}

	/**
	 * Only EmailPhoneAdd becomes Unavailable, keeping its sessionId and phone. Any other
	 * legal-reasons variant becomes a generic error with the literal code "internal" and no
	 * errorAttribute argument.
	 */
	private fun handleCompleteUnavailable(
		result: ContactCodeAuthCompleteResult.Unavailable
	): EnterCodeResult.FlowCompletingResult {
		return when (val error = result.errorData) {
			is UnavailableForLegalReasonsError.EmailPhoneAdd -> EnterCodeResult.FlowCompletingResult.Unavailable(
				sessionId = error.sessionId,
				phone = error.phone,
			)
			else -> EnterCodeResult.FlowCompletingResult.Error(
				titleStringResId = R.string.tutuid_common_alert_error_title,
				messageStringResId = R.string.tutuid_common_alert_error_message,
				errorCode = "internal"
			)
		}
	}

	/**
	 * Validation counts as VALIDATION_ERROR here even though handleCompleteError gives it the
	 * common message. Types not named here, including NoInternet, map to EMPTY.
	 */
	private fun ContactCodeAuthCompletionError.mapErrorAttribute(): CommonErrorAttribute {
		return when {
			this is ContactCodeAuthCompletionError.SessionExpired ||
			this is ContactCodeAuthCompletionError.SessionNotFound ||
			this is ContactCodeAuthCompletionError.SessionNotValid -> CommonErrorAttribute.SESSION_ERROR
			this is ContactCodeAuthCompletionError.Validation ||
			this is ContactCodeAuthCompletionError.CodeIncorrect ||
			this is ContactCodeAuthCompletionError.CodeNotFound -> CommonErrorAttribute.VALIDATION_ERROR
			else -> CommonErrorAttribute.EMPTY
		}
	}

	/**
	 * Builds the retry text from the errorData of the attempts-limit error. All other starting
	 * errors return null.
	 */
	private fun mapRequestCodeRetryMessage(error: ContactCodeAuthStartingError): TextUiModel? {
		return if (error is ContactCodeAuthStartingError.AttemptsLimitReached) {
			this.retryAttemptTextBuilder.build(error.errorData)
		} else {
			null
		}
	}
}
