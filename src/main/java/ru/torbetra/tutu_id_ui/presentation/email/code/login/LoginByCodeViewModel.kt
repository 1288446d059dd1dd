/*
 * Drives the first step of a code flow: it checks the typed contact, requests a code, starts
 * social sign-in and reports each result. Host events arrive on the input stream, subscribed in
 * the constructor, and results leave through the output callback. The fragment reads screenState,
 * a single LiveData for content, progress and social-button states, plus uiEffectState for errors.
 * contactCodeScreenFlow stays Login until init runs, and every request and analytics event depends
 * on it. All subscriptions share one CompositeDisposable that is cleared in onCleared.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.login

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.tutu_id_core.domain.model.AuthFlowType
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.domain.ContactValidator
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractor
import ru.torbetra.tutu_id_ui.domain.model.CommonErrorAttribute
import ru.torbetra.tutu_id_ui.domain.model.ContactValidationResult
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult
import ru.torbetra.tutu_id_ui.helpers.SingleLiveEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowResult
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginByCodeScreenData
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork
import ru.torbetra.tutu_id_ui.presentation.model.toScreenFlow
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState

/**
 * The first step of a code flow: the user gives an e-mail or a phone and the server sends a code
 * there. Used for sign-in by a code, for a forgotten password and for adding a contact.
 */
internal class LoginByCodeViewModel(
    private val input: Observable<LoginByCodeInput>,
    private val output: (LoginByCodeOutput) -> Unit,
    private val tutuIdAnalytic: TutuIdAnalytics,
    private val loginByCodeInteractor: LoginByCodeInteractor,
    private val authTypeAvailabilityInteractor: AuthTypeAvailabilityInteractor,
    private val socialNetworkButtonsStateBuilder: SocialNetworkButtonsStateBuilder,
    private val contactValidator: ContactValidator,
    private val startedPageProvider: StartedPageProvider,
    private val socialNetworkFlowDelegate: SocialNetworkFlowDelegate,
) : ViewModel() {
    /**
     * A single LiveData holds all three state kinds, so it keeps only the latest one; see the
     * doFinally in getCode.
     */
    private val innerState = MutableLiveData<LoginByCodeViewState>()
    /**
     * One-off errors are kept apart from screenState, so they never replace the lasting screen
     * state.
     */
    private val innerUiEffect = SingleLiveEvent<LoginByCodeUiEffect>()
    private val disposables = CompositeDisposable()
    val screenState: MutableLiveData<LoginByCodeViewState>
        get() = innerState
    val uiEffectState: SingleLiveEvent<LoginByCodeUiEffect>
        get() = innerUiEffect

    /**
     * The last social buttons state, kept so it can be posted again after a code request.
     */
    private var socialButtonsState: LoginByCodeViewState? = null

    private var contactCodeScreenFlow: ContactCodeScreenFlow = ContactCodeScreenFlow.Login

    /**
     * Set on the first init call. Later calls return early, so the flow and the states are set
     * only once per view model.
     */
    private var isInitialized = false

    init {
        // Listens for the whole life of the view model. Errors on the input stream are only
        // printed.
        disposables.add(input.subscribe(::onInput, Throwable::printStackTrace))
    }

    /**
     * Takes the screen's arguments; only the first call counts, so a recreated view keeps what
     * the user typed.
     */
    fun init(screenData: LoginByCodeScreenData) {
        if (isInitialized) return
        isInitialized = true
        contactCodeScreenFlow = screenData.screenFlow
        // Content is posted first, so the fragment can choose its message and prefill the contact
        // field.
        innerState.value = LoginByCodeViewState.Content(screenData.screenFlow, screenData.contact)
        // The foreign-contact start event is sent once per view model, guarded by isInitialized.
        if (screenData.screenFlow is ContactCodeScreenFlow.ForeignContact) {
            tutuIdAnalytic.sendForeignContactFlowStartedEvent(screenData.screenFlow.toScreenFlow())
        }
        loadSocialNetworkButtons()
    }

    fun setupToolbar(title: String) {
        // After a foreign contact error the stack is cleared, so there is nowhere to go back to.
        val iconState = if (contactCodeScreenFlow is ContactCodeScreenFlow.ForeignContact) {
            ToolbarIconState.Close
        } else {
            ToolbarIconState.Back
        }
        // The host receives both the icon and the title the fragment resolved for the current
        // flow.
        output(LoginByCodeOutput.SetupToolbar(iconState, title))
    }

    /**
     * Получить код на e-mail или телефон
     */
    fun getCode(contact: String) {
        // The same screenFlow value tags both the click event and any validation error event.
        val screenFlow = contactCodeScreenFlow.toScreenFlow()
        tutuIdAnalytic.sendGetCodeClickedEvent(screenFlow)
        // The contact is trimmed both here and for the request, so "  x  " is checked and sent as
        // "x".
        val validationError = validate(contact.trim())
        // On a validation error no request is sent. The error is logged as UiValidation and shown
        // as a marked-field error.
        if (validationError != null) {
            tutuIdAnalytic.sendLoginErrorEvent(LoginType.LOGIN_BY_CODE, ErrorCode.UiValidation, screenFlow)
            innerUiEffect.value = LoginByCodeUiEffect.ContactError(validationError, isValidationError = true)
            return
        }
        // The request runs on the io scheduler, and results come back on the main thread, where
        // LiveData values can be set directly.
        val getCodeSubscription = loginByCodeInteractor.getCode(contact.trim(), contactCodeScreenFlow)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { innerState.value = LoginByCodeViewState.GetCodeProgress(true) }
            .doFinally {
                // Runs after success or error, so the button always leaves the progress state.
                innerState.value = LoginByCodeViewState.GetCodeProgress(false)
                // Posts the buttons state again so that it, rather than a progress state, is the
                // last value held. A view that starts observing later still gets the buttons. When
                // the buttons have not loaded yet, GetCodeProgress(false) stays last.
                socialButtonsState?.let { innerState.value = it }
            }
            .subscribe(::handleGetCodeResult, ::handleCommonError)
        disposables.add(getCodeSubscription)
    }

    fun onRegistrationClick() {
        tutuIdAnalytic.sendSignUpClickedEvent(contactCodeScreenFlow.toScreenFlow())
        output(LoginByCodeOutput.OnRegistrationClick)
    }

    fun onSocialNetworkClick(socialNetwork: SocialNetwork, activity: Activity) {
        val screenFlow = contactCodeScreenFlow.toScreenFlow()
        // The delegate starts the chosen network's flow from the given activity. No scheduler is
        // set before the Single starts, and only its result is moved to the main thread.
        val login: Single<SocialNetworkFlowResult> = when (socialNetwork) {
            SocialNetwork.GOOGLE -> socialNetworkFlowDelegate.googleLogin(activity, screenFlow)
            SocialNetwork.VK -> socialNetworkFlowDelegate.vkLogin(activity, screenFlow)
            SocialNetwork.OK -> socialNetworkFlowDelegate.okLogin(activity, screenFlow)
        }
        val socialSubscription = login
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleSocialNetworkResult(it) }, ::handleCommonError)
        disposables.add(socialSubscription)
    }

    /**
     * Reached both from the fragment's back handler and from an OnBack input, so both paths send
     * the same analytics event.
     */
    fun onBack() {
        tutuIdAnalytic.sendScreenBackClickedEvent(contactCodeScreenFlow.toScreenFlow())
        output(LoginByCodeOutput.OnBack)
    }

    override fun onCleared() {
        // Disposes the code, social and buttons subscriptions together with the input
        // subscription.
        disposables.clear()
    }

    /**
     * Returns null when the contact is valid, otherwise a message. An empty contact in the
     * ForgottenPassword flow gives the empty e-mail error, and in other flows the empty
     * e-mail-or-phone error. An invalid contact typed as PHONE gives the phone error, and any
     * other invalid contact gives the e-mail error.
     */
    private fun validate(contact: String) = when {
        contact.isEmpty() -> TextResource(
            if (contactCodeScreenFlow == ContactCodeScreenFlow.ForgottenPassword) {
                R.string.tutuid_empty_email_error
            } else {
                R.string.tutuid_empty_email_or_phone_error
            }
        )
        else -> contactValidator.validate(contact).let { result ->
            when {
                result.isValid -> null
                result.type == ContactValidationResult.Type.PHONE -> TextResource(R.string.tutuid_incorrect_phone_error)
                else -> TextResource(R.string.tutuid_incorrect_email_error)
            }
        }
    }

    private fun loadSocialNetworkButtons() {
        // The flow decides which social networks are offered: ForgottenPassword maps to
        // RESET_PASSWORD, any ForeignContact to FOREIGN_CONTACT, and every other flow to code
        // login.
        val authFlowType = when (contactCodeScreenFlow) {
            ContactCodeScreenFlow.ForgottenPassword -> AuthFlowType.RESET_PASSWORD
            is ContactCodeScreenFlow.ForeignContact -> AuthFlowType.FOREIGN_CONTACT
            else -> AuthFlowType.LOGIN_EMAIL_PHONE_CODE
        }
        // The list is loaded and mapped off the main thread. On error it is only printed, no
        // buttons state is posted, and socialButtonsState stays null.
        val buttonsSubscription = authTypeAvailabilityInteractor
            .getAllAvailableSocialAuthTypes(authFlowType)
            .map(socialNetworkButtonsStateBuilder::build)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { buttons ->
                    val state = LoginByCodeViewState.SocialButtons(buttons)
                    socialButtonsState = state
                    innerState.value = state
                },
                Throwable::printStackTrace
            )
        disposables.add(buttonsSubscription)
    }

    private fun handleGetCodeResult(result: LoginByCodeResult) {
        val screenFlow = contactCodeScreenFlow.toScreenFlow()
        when (result) {
            is LoginByCodeResult.Success -> {
                // On success the host gets the delay and the contact type from the result, and the
                // flow comes from this view model.
                tutuIdAnalytic.sendCodeSentEvent(screenFlow, result.contactType)
                output(
                    LoginByCodeOutput.OnGetCodeSuccess(
                        timeToReRequest = result.timeToReRequest,
                        contactType = result.contactType,
                        screenFlow = contactCodeScreenFlow
                    )
                )
            }
            is LoginByCodeResult.Error -> {
                // A session error also sends a session-expired event, on top of the error event
                // below.
                if (result.errorAttribute == CommonErrorAttribute.SESSION_ERROR) {
                    tutuIdAnalytic.sendSessionExpiredErrorEvent(screenFlow)
                }
                // Foreign-contact errors go to their own event, and every other flow logs a
                // code-login error with the server error code.
                if (contactCodeScreenFlow is ContactCodeScreenFlow.ForeignContact) {
                    tutuIdAnalytic.sendForeignContactErrorEvent(ErrorCode.Common(result.errorCode))
                } else {
                    tutuIdAnalytic.sendLoginErrorEvent(LoginType.LOGIN_BY_CODE, ErrorCode.Common(result.errorCode), screenFlow)
                }
                // When a retry message is present it is joined after the main message with a
                // space, so "A" and "B" become "A B". Otherwise the main message is used as it is.
                val message = result.retryMessage
                    ?.let { CompositeText(result.message, it, separator = PlainText(" ")) }
                    ?: result.message
                // Validation errors mark the contact field and show a snackbar. Any other error
                // opens a dialog with the result's optional title.
                innerUiEffect.value = if (result.errorAttribute == CommonErrorAttribute.VALIDATION_ERROR) {
                    LoginByCodeUiEffect.ContactError(message, isValidationError = true)
                } else {
                    LoginByCodeUiEffect.CommonError(result.titleStringResId, message)
                }
            }
        }
    }

    private fun handleSocialNetworkResult(result: SocialNetworkFlowResult) {
        when (result) {
            is SocialNetworkFlowResult.Success -> {
                tutuIdAnalytic.sendSocialNetworkLoginSuccessEvent(
                    result.socialNetwork,
                    contactCodeScreenFlow.toScreenFlow(),
                    result.accountId,
                    startedPageProvider
                )
                // Sent after the success analytics, which take the network, the flow, the account
                // id and the started page.
                output(LoginByCodeOutput.OnSocialLoginSuccess)
            }
            // A cancelled sign-in is passed to the host and shows no error.
            SocialNetworkFlowResult.Cancel -> output(LoginByCodeOutput.OnSocialLoginCancel)
            is SocialNetworkFlowResult.Error -> innerUiEffect.value =
                LoginByCodeUiEffect.CommonError(result.titleStringResId, TextResource(result.messageStringResId))
            is SocialNetworkFlowResult.Unavailable ->
                output(LoginByCodeOutput.OnResetPasswordUnavailableError(result.sessionId, result.phone))
        }
    }

    /**
     * Handles errors thrown by the code request or by the social Single. It prints the error and
     * logs the throwable's message as the error code, or an empty code when the message is null.
     * It then shows the generic error dialog.
     */
    private fun handleCommonError(throwable: Throwable) {
        throwable.printStackTrace()
        tutuIdAnalytic.sendLoginErrorEvent(
            LoginType.LOGIN_BY_CODE,
            ErrorCode.Common(throwable.localizedMessage.orEmpty()),
            contactCodeScreenFlow.toScreenFlow()
        )
        innerUiEffect.value = LoginByCodeUiEffect.CommonError(
            R.string.tutuid_common_alert_error_title,
            TextResource(R.string.tutuid_common_alert_error_message)
        )
    }

    private fun onInput(input: LoginByCodeInput) {
        when (input) {
            is LoginByCodeInput.OnActivityResult ->
                socialNetworkFlowDelegate.handleActivityResult(input.activityResult)
            LoginByCodeInput.OnBack -> onBack()
            // Close sends its analytics event first, then tells the host to exit.
            LoginByCodeInput.OnExit -> {
                tutuIdAnalytic.sendScreenCloseClickedEvent(contactCodeScreenFlow.toScreenFlow())
                output(LoginByCodeOutput.OnExit)
            }
        }
    }
}
