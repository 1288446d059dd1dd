/*
 * Drives the e-mail and password sign-in screen: it validates both fields, asks the core facade to
 * sign in, and turns the answer into host outputs or screen effects; it also routes the user on to
 * sign-in by code, password reset, registration or a social network. The view calls its public
 * methods, while the input stream subscribed in init brings activity results for the social
 * sign-in delegate and the toolbar's exit. View state and the password-visibility flag live here,
 * errors go out as one-off effects, and each Rx subscription stays in disposables until onCleared.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.login

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxSingle

import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.tutu_id_core.domain.model.AuthFlowType
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResultError
import ru.torbetra.tutu_id_core.domain.model.UnavailableForLegalReasonsError
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.domain.EmailValidator
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor
import ru.torbetra.tutu_id_ui.domain.model.errorData
import ru.torbetra.tutu_id_ui.helpers.SingleLiveEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowResult
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState

/**
 * Sign-in with an e-mail and a password, the flow's first screen; from here the user goes on to
 * sign-in by a code, registration, a forgotten password or a social network.
 */
internal class LoginByPasswordViewModel(
    private val input: Observable<LoginByPasswordInput>,
    private val output: (LoginByPasswordOutput) -> Unit,
    private val tutuIdAnalytic: TutuIdAnalytics,
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val emailValidator: EmailValidator,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder,
    private val authTypeAvailabilityInteractor: AuthTypeAvailabilityInteractor,
    private val socialNetworkButtonsStateBuilder: SocialNetworkButtonsStateBuilder,
    private val startedPageProvider: StartedPageProvider,
    private val socialNetworkFlowDelegate: SocialNetworkFlowDelegate,
) : ViewModel() {
    /**
     * Progress, password visibility and social buttons share this one LiveData, so a later
     * observer sees only whichever came last.
     */
    private val innerState = MutableLiveData<LoginByPasswordViewState>()
    private val innerUiEffect = SingleLiveEvent<LoginByPasswordUiEffect>()
    private val disposables = CompositeDisposable()
    val screenState: MutableLiveData<LoginByPasswordViewState>
        get() = innerState
    val uiEffectState: SingleLiveEvent<LoginByPasswordUiEffect>
        get() = innerUiEffect

    /**
     * Holds the password toggle's state; the fragment reads it directly when its view is created.
     */
    var isPasswordVisible: Boolean = false
        private set

    /**
     * Last published buttons state, null until the availability request succeeds;
     * restoreSocialButtonsState pushes it again after other states.
     */
    private var socialButtonsState: LoginByPasswordViewState? = null

    init {
        disposables.add(input.subscribe(::onInput, Throwable::printStackTrace))
        // The form-open event is sent once per model creation, with the value from
        // startedPageProvider.
        tutuIdAnalytic.sendLoginFormOpenClickEvent(startedPageProvider.provide())
        loadSocialNetworkButtons()
    }

    fun setupToolbar(title: String) {
        output(LoginByPasswordOutput.SetupToolbar(ToolbarIconState.Close, title))
    }

    /**
     * Вход по e-mail и паролю: сначала проверка полей на экране, потом запрос на сервер
     */
    fun login(email: String, password: String) {
        // Counted before validation, so rejected attempts are reported too.
        tutuIdAnalytic.sendLoginClickedEvent(SCREEN_FLOW)
        val isEmailBlank = email.isBlank()
        val isPasswordBlank = password.isBlank()
        // A blank e-mail counts as valid here, so the format branches below fire only for
        // non-blank input and the validator is never called on a blank one.
        val isEmailValid = isEmailBlank || emailValidator.validate(email)
        // The first match wins; for example e-mail abc with a blank password marks both fields,
        // abc with any password marks only the e-mail, and a well-formed e-mail with a blank
        // password marks only the password.
        val validationError = when {
            isEmailBlank && isPasswordBlank ->
                LoginByPasswordUiEffect.FormError(TextResource(R.string.tutuid_empty_email_and_password_error), true, true)
            isEmailBlank ->
                LoginByPasswordUiEffect.FormError(TextResource(R.string.tutuid_empty_email_error), true, false)
            !isEmailValid && isPasswordBlank ->
                LoginByPasswordUiEffect.FormError(TextResource(R.string.tutuid_invalid_email_empty_password_error), true, true)
            !isEmailValid ->
                LoginByPasswordUiEffect.FormError(TextResource(R.string.tutuid_incorrect_email_enter_password_error), true, false)
            isPasswordBlank ->
                LoginByPasswordUiEffect.FormError(TextResource(R.string.tutuid_empty_password_error), false, true)
            else -> null
        }
        // Validation failures are reported as a UI validation error and make no server call.
        if (validationError != null) {
            tutuIdAnalytic.sendLoginErrorEvent(LoginType.LOGIN_BY_PASSWORD, ErrorCode.UiValidation, SCREEN_FLOW)
            innerUiEffect.value = validationError
            return
        }
        // The e-mail is sent trimmed and the password exactly as typed; doOnSubscribe runs on the
        // calling thread, so login must be called on the main thread for its LiveData write.
        val loginSubscription = rxSingle { tutuIdCoreFacade.loginByEmailPassword(email.trim(), password) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { innerState.value = LoginByPasswordViewState.LoginProgress(true) }
            .doFinally {
                // Runs after success, error or disposal, ending the progress and leaving the
                // buttons state as the last value.
                innerState.value = LoginByPasswordViewState.LoginProgress(false)
                restoreSocialButtonsState()
            }
            .subscribe(::handleLoginResult, ::handleCommonError)
        disposables.add(loginSubscription)
    }

    fun onLoginWithoutPasswordClick(email: String) {
        tutuIdAnalytic.sendFastLoginClickedEvent()
        // The typed e-mail is passed on trimmed, or null when only spaces were typed; it is not
        // validated, so the next screen may receive text that is not an e-mail.
        output(LoginByPasswordOutput.OnLoginByCode(ContactCodeScreenFlow.Login, email.trim().ifEmpty { null }))
    }

    fun onForgotPasswordClick(email: String) {
        tutuIdAnalytic.sendForgottenPasswordClickedEvent()
        // Same hand-off as sign-in without a password, but with the forgotten-password flow.
        output(LoginByPasswordOutput.OnLoginByCode(ContactCodeScreenFlow.ForgottenPassword, email.trim().ifEmpty { null }))
    }

    fun onRegistrationClick() {
        tutuIdAnalytic.sendSignUpClickedEvent(SCREEN_FLOW)
        output(LoginByPasswordOutput.OnRegistrationByCode)
    }

    /**
     * The when is used as a value, so it must handle every SocialNetwork value; results move to
     * the main thread before handleSocialNetworkResult writes LiveData or calls output.
     */
    fun onSocialNetworkClick(socialNetwork: SocialNetwork, activity: Activity) {
        val login: Single<SocialNetworkFlowResult> = when (socialNetwork) {
            SocialNetwork.GOOGLE -> socialNetworkFlowDelegate.googleLogin(activity, SCREEN_FLOW)
            SocialNetwork.VK -> socialNetworkFlowDelegate.vkLogin(activity, SCREEN_FLOW)
            SocialNetwork.OK -> socialNetworkFlowDelegate.okLogin(activity, SCREEN_FLOW)
        }
        val socialSubscription = login
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleSocialNetworkResult(it) }, ::handleCommonError)
        disposables.add(socialSubscription)
    }

    /**
     * Переключает отображение ввода пароля
     */
    fun changePasswordVisibilityState() {
        // The flag flips first so the pushed state and the property agree; the buttons state is
        // pushed right after it so it stays the last value.
        isPasswordVisible = !isPasswordVisible
        innerState.value = LoginByPasswordViewState.PasswordVisibility(isPasswordVisible)
        restoreSocialButtonsState()
    }

    /**
     * Does nothing until the buttons have loaded.
     */
    private fun restoreSocialButtonsState() {
        socialButtonsState?.let { innerState.value = it }
    }

    /**
     * Disposing also runs the login chain's doFinally if a request is still pending.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Loads the social sign-ins offered for the e-mail and password flow, builds the button state
     * and publishes it on the main thread; a failure is only printed, leaving socialButtonsState
     * null.
     */
    private fun loadSocialNetworkButtons() {
        val buttonsSubscription = authTypeAvailabilityInteractor
            .getAllAvailableSocialAuthTypes(AuthFlowType.LOGIN_EMAIL_PASSWORD)
            .map(socialNetworkButtonsStateBuilder::build)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { buttons ->
                    val state = LoginByPasswordViewState.SocialButtons(buttons)
                    socialButtonsState = state
                    innerState.value = state
                },
                Throwable::printStackTrace
            )
        disposables.add(buttonsSubscription)
    }

    /**
     * Success reports the account id and e-mail from the result, then tells the host; errors go to
     * handleLoginError.
     */
    private fun handleLoginResult(result: EmailPasswordAuthResult) {
        when (result) {
            is EmailPasswordAuthResult.Success -> {
                tutuIdAnalytic.sendLoginSuccessEvent(
                    loginType = LoginType.LOGIN_BY_PASSWORD,
                    accountId = result.accountId,
                    email = result.email,
                    screenFlow = SCREEN_FLOW,
                    startedPageProvider = startedPageProvider
                )
                output(LoginByPasswordOutput.OnLoginSuccess)
            }
            is EmailPasswordAuthResultError -> handleLoginError(result)
        }
    }

    private fun handleLoginError(error: EmailPasswordAuthResultError) {
        // Only an Unavailable error carrying EmailPhoneAdd leads to the foreign-contact flow with
        // its session id and phone; this path skips the error analytics and effect, while any
        // other Unavailable error falls through to the generic dialog.
        val unavailableError = (error as? EmailPasswordAuthResultError.Unavailable)?.error
        if (unavailableError is UnavailableForLegalReasonsError.EmailPhoneAdd) {
            tutuIdAnalytic.sendForeignContactFlowStartedEvent(SCREEN_FLOW)
            output(LoginByPasswordOutput.OnLoginUnavailableError(unavailableError.sessionId, unavailableError.phone))
            return
        }
        tutuIdAnalytic.sendLoginErrorEvent(
            LoginType.LOGIN_BY_PASSWORD,
            ErrorCode.Common(error.errorData.stringCode),
            SCREEN_FLOW
        )
        // IdentityNotFound and LoginOrPasswordIncorrect share one branch; Validation marks both
        // fields with a fixed text; AttemptsLimitReached marks only the password, with a fixed
        // text and the retry text joined by a space; NoInternet, AlreadyAuthenticated and any
        // other error open dialogs.
        innerUiEffect.value = when (error) {
            // The server says what is wrong with the e-mail and password; its text goes on the form.
            is EmailPasswordAuthResultError.LoginOrPasswordIncorrect,
            is EmailPasswordAuthResultError.IdentityNotFound ->
                LoginByPasswordUiEffect.FormError(PlainText(error.errorData.message), true, true)
            is EmailPasswordAuthResultError.Validation ->
                LoginByPasswordUiEffect.FormError(TextResource(R.string.tutuid_email_password_validation_error), true, true)
            is EmailPasswordAuthResultError.AttemptsLimitReached ->
                LoginByPasswordUiEffect.FormError(
                    CompositeText(
                        TextResource(R.string.tutuid_password_attempts_limit_reach),
                        retryAttemptTextBuilder.build(error.errorData),
                        separator = PlainText(" ")
                    ),
                    false,
                    true
                )
            is EmailPasswordAuthResultError.NoInternet ->
                LoginByPasswordUiEffect.CommonError(R.string.tutuid_network_error_title, R.string.tutuid_network_error_message)
            is EmailPasswordAuthResultError.AlreadyAuthenticated ->
                LoginByPasswordUiEffect.CommonError(R.string.tutuid_common_alert_error_title, R.string.tutuid_already_login_error)
            else ->
                LoginByPasswordUiEffect.CommonError(R.string.tutuid_common_alert_error_title, R.string.tutuid_common_alert_error_message)
        }
    }

    /**
     * An Unavailable result sends the host to the unavailable-login flow with the session id and
     * phone rather than showing a dialog; Cancel reaches the host with no analytics.
     */
    private fun handleSocialNetworkResult(result: SocialNetworkFlowResult) {
        when (result) {
            is SocialNetworkFlowResult.Success -> {
                tutuIdAnalytic.sendSocialNetworkLoginSuccessEvent(
                    result.socialNetwork,
                    SCREEN_FLOW,
                    result.accountId,
                    startedPageProvider
                )
                output(LoginByPasswordOutput.OnSocialLoginSuccess)
            }
            SocialNetworkFlowResult.Cancel -> output(LoginByPasswordOutput.OnSocialLoginCancel)
            is SocialNetworkFlowResult.Error ->
                innerUiEffect.value = LoginByPasswordUiEffect.CommonError(result.titleStringResId, result.messageStringResId)
            is SocialNetworkFlowResult.Unavailable ->
                output(LoginByPasswordOutput.OnLoginUnavailableError(result.sessionId, result.phone))
        }
    }

    /**
     * Catches Rx failures from the login request and the social sign-in: prints the throwable,
     * reports its localized message or an empty string, and shows the generic dialog.
     */
    private fun handleCommonError(throwable: Throwable) {
        throwable.printStackTrace()
        tutuIdAnalytic.sendLoginErrorEvent(
            LoginType.LOGIN_BY_PASSWORD,
            ErrorCode.Common(throwable.localizedMessage.orEmpty()),
            SCREEN_FLOW
        )
        innerUiEffect.value = LoginByPasswordUiEffect.CommonError(
            R.string.tutuid_common_alert_error_title,
            R.string.tutuid_common_alert_error_message
        )
    }

    /**
     * Activity results go to the social sign-in delegate; OnExit reports the close click before
     * asking the host to leave.
     */
    private fun onInput(input: LoginByPasswordInput) {
        when (input) {
            is LoginByPasswordInput.OnActivityResult ->
                socialNetworkFlowDelegate.handleActivityResult(input.activityResult)
            LoginByPasswordInput.OnExit -> {
                tutuIdAnalytic.sendScreenCloseClickedEvent(SCREEN_FLOW)
                output(LoginByPasswordOutput.OnExit)
            }
        }
    }

    /**
     * Screen flow passed to analytics events and to the social sign-in delegate.
     */
    private companion object {
        val SCREEN_FLOW = ScreenFlow.LOGIN_BY_PASSWORD
    }
}
