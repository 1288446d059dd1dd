/*
 * Runs the code step of the code flows. init() stores the screen data once and starts the resend
 * countdown. onCodeEntered and onResetPasswordClick first check the code locally, then call
 * EnterCodeInteractor on the io scheduler. The result is handled on the main thread and becomes
 * progress in screenState, a one-off UI effect, or an EnterCodeOutput for the host.
 * onRequestCodeAgain asks for a new code and restarts the countdown with the delay from the
 * response. Every handler after init reads screenData, which is a lateinit property, so init must
 * be called first.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractor
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import ru.torbetra.tutu_id_ui.helpers.SingleLiveEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ContactType
import ru.torbetra.tutu_id_ui.presentation.model.EnterCodeScreenData
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.toScreenFlow
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState

/**
 * The code step of every code flow: the user types the code that was sent, or asks for it again
 * once the timer runs out.
 */
internal class EnterCodeViewModel(
    private val events: Observable<EnterCodeInput>,
    private val onOutput: (EnterCodeOutput) -> Unit,
    private val analytics: TutuIdAnalytics,
    private val interactor: EnterCodeInteractor,
    private val startedPageProvider: StartedPageProvider,
) : ViewModel() {
    /**
     * screenState alternates between timer states and progress states. The fragment renders each
     * kind on different views, so one kind does not erase the other.
     */
    private val innerState = MutableLiveData<EnterCodeViewState>()
    private val innerUiEffect = SingleLiveEvent<EnterCodeUiEffect>()
    private val disposables = CompositeDisposable()
    /**
     * The countdown is kept apart from disposables so that a restart can cancel only the old
     * countdown.
     */
    private var timerDisposable: Disposable? = null
    val screenState: MutableLiveData<EnterCodeViewState>
        get() = innerState
    val uiEffectState: SingleLiveEvent<EnterCodeUiEffect>
        get() = innerUiEffect

    private lateinit var screenData: EnterCodeScreenData

    init {
        // Host events stay subscribed for the view model's whole life and are released in
        // onCleared. Stream errors are only printed.
        disposables.add(events.subscribe(::onInput, Throwable::printStackTrace))
    }

    /**
     * Takes the screen's arguments; only the first call counts, so the timer is not restarted
     * when the view is recreated.
     */
    fun init(screenData: EnterCodeScreenData) {
        if (this::screenData.isInitialized) return
        this.screenData = screenData
        startTimer(screenData.timeToReRequest)
    }

    fun setupToolbar(title: String) {
        onOutput(EnterCodeOutput.SetupToolbar(ToolbarIconState.Back, title))
    }

    /**
     * Подтвердить код и завершить сценарий
     */
    fun onCodeEntered(code: String) {
        // The click event is sent before the code is checked, so empty and short codes are counted
        // as clicks too.
        val screenFlow = screenData.screenFlow
        when (screenFlow) {
            ContactCodeScreenFlow.Registration -> analytics.sendCompleteRegistrationClickedEvent()
            ContactCodeScreenFlow.ForgottenPassword -> analytics.sendCompleteResetPasswordClickedEvent()
            else -> analytics.sendLoginClickedEvent(screenFlow.toScreenFlow())
        }
        // isCodeValid shows the error itself, so this caller only has to stop.
        if (!isCodeValid(code)) return
        // Progress is switched on at subscription, on the thread that calls subscribe. It is
        // switched off on success, on error or on dispose.
        val completeSubscription = interactor.completeFlow(code, screenFlow)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { innerState.value = EnterCodeViewState.CodeProgress(true) }
            .doFinally { innerState.value = EnterCodeViewState.CodeProgress(false) }
            .subscribe(::handleEnterCodeResult, ::handleCommonError)
        disposables.add(completeSubscription)
    }

    /**
     * Подтвердить код и перейти к созданию нового пароля
     */
    fun onResetPasswordClick(code: String) {
        analytics.sendConfirmResetPasswordClickedEvent()
        if (!isCodeValid(code)) return
        // The result goes through handleEnterCodeResult, where the PasswordResetConfirmationResult
        // branches handle it.
        val confirmSubscription = interactor.confirmWithCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { innerState.value = EnterCodeViewState.CodeProgress(true) }
            .doFinally { innerState.value = EnterCodeViewState.CodeProgress(false) }
            .subscribe(::handleEnterCodeResult, ::handleCommonError)
        disposables.add(confirmSubscription)
    }

    /**
     * Запросить код повторно
     */
    fun onRequestCodeAgain() {
        analytics.sendGetCodeAgainClickedEvent(screenData.screenFlow.toScreenFlow())
        // No progress state is set here. The countdown restarts only after a successful result in
        // handleCodeGettingResult.
        val requestSubscription = interactor.getCodeFlow(screenData.contactType.contact, screenData.screenFlow)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleCodeGettingResult, ::handleCommonError)
        disposables.add(requestSubscription)
    }

    fun onBack() {
        analytics.sendScreenBackClickedEvent(screenData.screenFlow.toScreenFlow())
        onOutput(EnterCodeOutput.OnBack)
    }

    override fun onCleared() {
        // The countdown has to be disposed separately because it is not held in disposables.
        timerDisposable?.dispose()
        disposables.clear()
    }

    /**
     * With CODE_LENGTH 4: "" gives the empty-code error, "12" gives the incomplete-code error, and
     * "1234" or anything longer passes.
     */
    private fun isCodeValid(code: String): Boolean {
        val message = when {
            code.isEmpty() -> R.string.tutuid_empty_code_error
            code.length < CODE_LENGTH -> R.string.tutuid_code_not_full_error
            else -> return true
        }
        sendCodeErrorEvent(ErrorCode.UiValidation)
        innerUiEffect.value = EnterCodeUiEffect.CodeError(TextResource(message), isValidationError = true)
        return false
    }

    /**
     * For example, with seconds = 3 the state becomes ReRequestTimer(3) at once. intervalRange
     * then emits 1, 2 and 3 one second apart, which gives 2, 1 and 0. A value of zero or less
     * shows the resend link at once and starts no timer.
     */
    private fun startTimer(seconds: Long) {
        timerDisposable?.dispose()
        innerState.value = EnterCodeViewState.ReRequestTimer(seconds)
        if (seconds <= 0) return
        // intervalRange emits on RxJava's computation scheduler by default, so observeOn moves
        // each tick to the main thread before the LiveData value is set.
        timerDisposable = Observable.intervalRange(1, seconds, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { passed -> innerState.value = EnterCodeViewState.ReRequestTimer(seconds - passed) }
    }

    /**
     * On success, the code-sent event is sent and the countdown restarts with the new delay. On
     * error, an event is sent and the error is shown in a dialog.
     */
    private fun handleCodeGettingResult(result: CodeGettingResult) {
        when (result) {
            is CodeGettingResult.Success -> {
                analytics.sendCodeSentEvent(screenData.screenFlow.toScreenFlow(), screenData.contactType)
                startTimer(result.timeToReRequest)
            }
            is CodeGettingResult.Error -> {
                sendCodeErrorEvent(ErrorCode.Common(result.errorCode))
                innerUiEffect.value = EnterCodeUiEffect.CommonError(
                    result.titleStringResId,
                    withRetryMessage(TextResource(result.messageStringResId), result.retryMessage)
                )
            }
        }
    }

    private fun handleEnterCodeResult(result: EnterCodeResult) {
        when (result) {
            is EnterCodeResult.FlowCompletingResult.Success -> onFlowCompleted(result)
            is EnterCodeResult.FlowCompletingResult.Error -> {
                // A session error also gets a session-expired event, sent before the flow's
                // code-error event.
                if (result.errorAttribute == CommonErrorAttribute.SESSION_ERROR) {
                    analytics.sendSessionExpiredErrorEvent(screenData.screenFlow.toScreenFlow())
                }
                sendCodeErrorEvent(ErrorCode.Common(result.errorCode))
                showError(
                    result.titleStringResId,
                    withRetryMessage(TextResource(result.messageStringResId), result.retryMessage),
                    result.errorAttribute == CommonErrorAttribute.VALIDATION_ERROR
                )
            }
            is EnterCodeResult.FlowCompletingResult.Unavailable -> {
                // An unavailable account is not shown as an error. The host receives the session
                // id and the phone so it can continue the foreign-contact flow.
                analytics.sendForeignContactFlowStartedEvent(screenData.screenFlow.toScreenFlow())
                onOutput(EnterCodeOutput.OnFlowCompleteUnavailableError(result.sessionId, result.phone))
            }
            EnterCodeResult.PasswordResetConfirmationResult.Success -> onOutput(EnterCodeOutput.OnResetPassword)
            is EnterCodeResult.PasswordResetConfirmationResult.Error -> {
                analytics.sendConfirmResetPasswordErrorEvent(ErrorCode.Common(result.errorCode))
                showError(
                    result.titleStringResId,
                    withRetryMessage(TextResource(result.messageStringResId), result.retryMessage),
                    result.isValidationError
                )
            }
        }
    }

    private fun onFlowCompleted(result: EnterCodeResult.FlowCompletingResult.Success) {
        val screenFlow = screenData.screenFlow
        // The email is set only for an email contact. Otherwise the registration event gets "" and
        // the login event gets null.
        val email = (result.contact as? ContactType.Email)?.contact
        if (screenFlow == ContactCodeScreenFlow.Registration) {
            analytics.sendRegistrationSuccessEvent(
                accountId = result.accountId,
                email = email.orEmpty(),
                firstName = result.firstName,
                lastName = result.lastName,
                screenFlow = screenFlow.toScreenFlow(),
                startedPageProvider = startedPageProvider
            )
        } else {
            analytics.sendLoginSuccessEvent(
                loginType = LoginType.LOGIN_BY_CODE,
                accountId = result.accountId,
                email = email,
                firstName = result.firstName,
                lastName = result.lastName,
                screenFlow = screenFlow.toScreenFlow(),
                startedPageProvider = startedPageProvider
            )
        }
        // The host is told only after the success event has been sent.
        onOutput(EnterCodeOutput.OnEnterCodeSuccess)
    }

    /**
     * Code errors without a title are about the code itself and stay on the screen; titled ones
     * go to a dialog.
     */
    private fun showError(titleRes: Int?, message: TextUiModel, isValidationError: Boolean) {
        // With no title, or with a validation error, the result is a CodeError shown by the field.
        // A titled error that is not a validation error becomes a CommonError dialog.
        innerUiEffect.value = if (titleRes == null || isValidationError) {
            EnterCodeUiEffect.CodeError(message, isValidationError)
        } else {
            EnterCodeUiEffect.CommonError(titleRes, message)
        }
    }

    /**
     * The event depends on the flow. For ForgottenPassword, code errors are reported as
     * reset-password confirmation errors.
     */
    private fun sendCodeErrorEvent(errorCode: ErrorCode) {
        when (screenData.screenFlow) {
            ContactCodeScreenFlow.Login -> analytics.sendLoginCodeErrorEvent(errorCode)
            ContactCodeScreenFlow.Registration -> analytics.sendRegistrationCodeErrorEvent(errorCode)
            ContactCodeScreenFlow.ForgottenPassword -> analytics.sendConfirmResetPasswordErrorEvent(errorCode)
            is ContactCodeScreenFlow.ForeignContact -> analytics.sendForeignContactErrorEvent(errorCode)
        }
    }

    /**
     * Joins the two texts with a single space. Without a retry message, the message is returned
     * unchanged.
     */
    private fun withRetryMessage(message: TextUiModel, retryMessage: TextUiModel?): TextUiModel =
        retryMessage?.let { CompositeText(message, it, separator = PlainText(" ")) } ?: message

    /**
     * Handles errors thrown inside a stream: prints the trace, reports the throwable's message
     * (empty when it is null), and shows the generic dialog.
     */
    private fun handleCommonError(throwable: Throwable) {
        throwable.printStackTrace()
        sendCodeErrorEvent(ErrorCode.Common(throwable.localizedMessage.orEmpty()))
        innerUiEffect.value = EnterCodeUiEffect.CommonError(
            R.string.tutuid_common_alert_error_title,
            TextResource(R.string.tutuid_common_alert_error_message)
        )
    }

    /**
     * No scheduler is applied to events, so input is handled on the thread the host's Observable
     * emits on.
     */
    private fun onInput(input: EnterCodeInput) {
        when (input) {
            EnterCodeInput.OnBack -> onBack()
        }
    }

    private companion object {
        /**
         * The minimum length a code must reach before it is sent. Longer codes are not rejected
         * here.
         */
        const val CODE_LENGTH = 4
    }
}
