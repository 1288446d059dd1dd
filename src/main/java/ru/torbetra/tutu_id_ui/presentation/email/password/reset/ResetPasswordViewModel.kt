/*
 * Validates a new password locally, then runs the core facade's completeResetPasswordFlow and
 * turns the outcome into screen state, one-shot UI effects, analytics events and output callbacks
 * to the host. screenState carries the progress and password-visibility states. uiEffectState
 * carries error messages and back navigation. The request runs as an Rx Single wrapping a suspend
 * call: work goes to the IO scheduler and results come back on the main thread. The input stream
 * subscription and every reset request are held in one CompositeDisposable that onCleared clears.
 * Progress turns on at subscribe and turns off for any non-success result or stream error.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.reset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxSingle

import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.UnavailableForLegalReasonsError
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.domain.model.errorData
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.helpers.SingleLiveEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.toScreenFlow
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState

/**
 * input is a stream of host events subscribed for the whole lifetime of the ViewModel, and output
 * is the callback through which toolbar setup, navigation and success are passed to the host.
 */
internal class ResetPasswordViewModel(
    private val input: Observable<ResetPasswordInput>,
    private val output: (ResetPasswordOutput) -> Unit,
    private val tutuIdAnalytic: TutuIdAnalytics,
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val startedPageProvider: StartedPageProvider,
) : ViewModel() {
    private val innerState = MutableLiveData<ResetPasswordViewState>()
    /**
     * Validation errors, request errors and back navigation from input go here, while progress and
     * visibility go to innerState.
     */
    private val innerUiEffect = SingleLiveEvent<ResetPasswordUiEffect>()
    private val disposables = CompositeDisposable()
    val screenState: MutableLiveData<ResetPasswordViewState>
        get() = innerState
    val uiEffectState: SingleLiveEvent<ResetPasswordUiEffect>
        get() = innerUiEffect

    /**
     * Starts hidden and changes only through changePasswordVisibilityState, which mirrors every
     * flip into innerState.
     */
    var isPasswordVisible: Boolean = false
        private set

    init {
        // An error on the input stream is only printed, and Rx ends the stream at that point, so
        // later host events are not received.
        val inputDisposable = input.subscribe(::onInput, Throwable::printStackTrace)
        disposables.add(inputDisposable)
    }

    fun setupToolbar(title: String) {
        output(ResetPasswordOutput.SetupToolbar(ToolbarIconState.Back, title))
    }

    /**
     * Запускает сброс пароля на новый
     */
    fun resetPassword(newPassword: String) {
        tutuIdAnalytic.sendCompleteResetPasswordClickedEvent()
        // Checks run in order: blank first, so eight spaces count as empty rather than passing the
        // length check. Then length, so "abc1234" (7 chars) is too short. Only a password passing
        // both reaches the network. Each validation failure sets isValidationError = true and logs
        // ErrorCode.UiValidation.
        when {
            newPassword.isBlank() -> {
                innerUiEffect.value = ResetPasswordUiEffect.ResetPasswordResult.Error(
                    errorMessageRes = R.string.tutuid_empty_password_error,
                    isValidationError = true
                )
                sendValidationError()
            }

            newPassword.length < MIN_PASSWORD_LENGTH -> {
                innerUiEffect.value = ResetPasswordUiEffect.ResetPasswordResult.Error(
                    errorMessageRes = R.string.tutuid_to_short_password,
                    isValidationError = true
                )
                sendValidationError()
            }

            else -> {
                onResetPassword(newPassword)
            }
        }
    }

    /**
     * Вызывется при нажатии кнопки назад
     */
    fun onBack() {
        tutuIdAnalytic.sendScreenBackClickedEvent(ContactCodeScreenFlow.ForgottenPassword.toScreenFlow())
        output(ResetPasswordOutput.OnBack)
    }

    /**
     * Переключает отобрадение ввода пароля
     */
    fun changePasswordVisibilityState() {
        // The flag is flipped first, and then the new value is published so the view can switch
        // its input mode.
        isPasswordVisible = !isPasswordVisible
        innerState.value = ResetPasswordViewState.PasswordVisibility(isPasswordVisible)
    }

    override fun onCleared() {
        // Disposes the input subscription and any reset request still running, so no callback sets
        // LiveData after the ViewModel is gone.
        disposables.clear()
    }

    private fun onResetPassword(newPassword: String) {
        // rxSingle runs the suspend facade call as a Single. observeOn(mainThread) makes the
        // result and error callbacks, which set LiveData values, run on the main thread.
        val observable = rxSingle {
            tutuIdCoreFacade.completeResetPasswordFlow(newPassword)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                innerState.value = ResetPasswordViewState.ResetPasswordProgress(true)
            }
            .doOnError {
                innerState.value = ResetPasswordViewState.ResetPasswordProgress(false)
            }
            .cast(ResetPasswordAuthCompletionResult::class.java)

        val resetPasswordSubscription = observable.subscribe(
            ::handleResetPasswordResult,
            ::handleCommonError
        )
        // Kept in disposables so onCleared cancels an unfinished request.
        disposables.add(resetPasswordSubscription)
    }

    private fun onResetPasswordSuccess(accountId: String) {
        // Success after a reset is logged as a login by password in the forgotten-password flow,
        // with the started page taken from startedPageProvider.
        tutuIdAnalytic.sendLoginSuccessEvent(
            loginType = LoginType.LOGIN_BY_PASSWORD,
            accountId = accountId,
            screenFlow = ScreenFlow.FORGOTTEN_PASSWORD,
            startedPageProvider = startedPageProvider
        )

        output(ResetPasswordOutput.OnResetPasswordSuccess)
    }

    private fun handleResetPasswordResult(result: ResetPasswordAuthCompletionResult) {
        // Progress is switched off for every non-success result. On Success it stays on while
        // output moves the host to the next screen.
        if (result !is ResetPasswordAuthCompletionResult.Success) {
            innerState.value = ResetPasswordViewState.ResetPasswordProgress(false)
        }
        // Domain failures arrive as result values here, not as stream errors, and are routed by
        // type.
        when (result) {
            is ResetPasswordAuthCompletionResult.Success -> onResetPasswordSuccess(result.accountId)
            is ResetPasswordAuthCompletionResult.Unavailable -> {
                // Only EmailPhoneAdd is passed to the host, with its session id and phone, so
                // another contact flow can continue. Any other unavailable reason is logged with
                // the default unknown code and shown as a generic alert.
                when (val error = result.errorData) {
                    is UnavailableForLegalReasonsError.EmailPhoneAdd -> {
                        tutuIdAnalytic.sendForeignContactFlowStartedEvent(ScreenFlow.FORGOTTEN_PASSWORD)
                        output(
                            ResetPasswordOutput.OnResetPasswordUnavailableError(
                                error.sessionId,
                                error.phone
                            )
                        )
                    }

                    else -> {
                        tutuIdAnalytic.sendCompleteResetPasswordErrorEvent(
                            ErrorCode.Common(
                                ErrorData.DEFAULT_UNKNOWN.stringCode
                            )
                        )
                        innerUiEffect.value = ResetPasswordUiEffect.ResetPasswordResult.Error(
                            errorTitleRes = R.string.tutuid_common_alert_error_title,
                            errorMessageRes = R.string.tutuid_common_alert_error_message,
                        )
                    }
                }
            }
            is ResetPasswordAuthCompletionError -> handleResetPasswordError(result)
        }
    }

    private fun handleResetPasswordError(error: ResetPasswordAuthCompletionError) {
        tutuIdAnalytic.sendCompleteResetPasswordErrorEvent(
            ErrorCode.Common(
                error.errorData.stringCode
            )
        )

        // The title is the network title only for NoInternet. The message is the session text for
        // the four Session* errors and the generic text for the rest. isValidationError is true
        // only for Validation.
        val errorModel = ResetPasswordUiEffect.ResetPasswordResult.Error(
            errorTitleRes = if (error is ResetPasswordAuthCompletionError.NoInternet) {
                R.string.tutuid_network_error_title
            } else {
                R.string.tutuid_common_alert_error_title
            },
            errorMessageRes = when (error) {
                is ResetPasswordAuthCompletionError.Common,
                is ResetPasswordAuthCompletionError.DeviceData,
                is ResetPasswordAuthCompletionError.NoInternet,
                is ResetPasswordAuthCompletionError.Unknown,
                is ResetPasswordAuthCompletionError.Validation,
                is ResetPasswordAuthCompletionError.AlreadyAuthenticated,
                is ResetPasswordAuthCompletionError.IdentityNotFound,
                is ResetPasswordAuthCompletionError.LoginMethodNotAvailable,
                is ResetPasswordAuthCompletionError.PasswordNotValid,
                is ResetPasswordAuthCompletionError.Unauthenticated,
                is ResetPasswordAuthCompletionError.ClientNotFound ->
                    R.string.tutuid_common_alert_error_message

                is ResetPasswordAuthCompletionError.SessionExpired,
                is ResetPasswordAuthCompletionError.SessionNotFound,
                is ResetPasswordAuthCompletionError.SessionNotSolved,
                is ResetPasswordAuthCompletionError.SessionNotValid -> R.string.tutuid_session_error
            },
            isValidationError = error is ResetPasswordAuthCompletionError.Validation
        )
        innerUiEffect.value = errorModel
    }

    /**
     * Handles stream errors, not domain results. Analytics gets the throwable's localized message,
     * or an empty string if it has none. The view gets a CommonError effect with generic texts.
     */
    private fun handleCommonError(throwable: Throwable) {
        throwable.printStackTrace()
        val errorText = throwable.localizedMessage.orEmpty()
        tutuIdAnalytic.sendCompleteResetPasswordErrorEvent(ErrorCode.Common(errorText))
        innerUiEffect.value = ResetPasswordUiEffect.CommonError(
            errorTitleRes = R.string.tutuid_common_alert_error_title,
            errorMessageRes = R.string.tutuid_common_alert_error_message
        )
    }

    private fun onInput(input: ResetPasswordInput) {
        when (input) {
            // A back event from the host becomes a UI effect for the view. The public onBack
            // instead logs analytics and calls output directly.
            ResetPasswordInput.OnBack -> innerUiEffect.value = ResetPasswordUiEffect.OnBack
        }
    }

    private fun sendValidationError() {
        tutuIdAnalytic.sendCompleteResetPasswordErrorEvent(
            ErrorCode.UiValidation
        )
    }

    private companion object {

        /**
         * The check is length < 8, so a password of exactly 8 characters is accepted.
         */
        const val MIN_PASSWORD_LENGTH = 8
    }
}
