/*
 * Drives the registration-by-code screen: it checks the typed e-mail and the personal-data
 * agreement, asks the core facade to send a code, and maps the answer either to an output event
 * for the host or to a UI effect for the screen. Commands arrive two ways: public methods called
 * by the view, and the input stream subscribed in init, which carries activity results for the
 * social sign-in delegate and back presses. Lasting state goes out through screenState, one-off
 * errors through uiEffectState, and each Rx subscription is kept in disposables until onCleared.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.registration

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
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_id_core.domain.model.AuthFlowType
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthStartResult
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
import ru.torbetra.tutu_id_ui.presentation.model.ContactType
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState

/**
 * Registration by a code: the user gives an e-mail, agrees to the processing of personal data,
 * and the server sends a code to the e-mail.
 */
internal class RegistrationByCodeViewModel(
    private val input: Observable<RegistrationByCodeInput>,
    private val output: (RegistrationByCodeOutput) -> Unit,
    private val tutuIdAnalytic: TutuIdAnalytics,
    private val tutuIdCoreFacade: TutuIdCoreFacade,
    private val emailValidator: EmailValidator,
    private val localeProvider: LocaleProvider,
    private val retryAttemptTextBuilder: RetryAttemptTextBuilder,
    private val authTypeAvailabilityInteractor: AuthTypeAvailabilityInteractor,
    private val socialNetworkButtonsStateBuilder: SocialNetworkButtonsStateBuilder,
    private val startedPageProvider: StartedPageProvider,
    private val socialNetworkFlowDelegate: SocialNetworkFlowDelegate,
) : ViewModel() {
    /**
     * One LiveData carries both kinds of view state, so each new value replaces the previous one
     * for any observer that attaches later.
     */
    private val innerState = MutableLiveData<RegistrationByCodeViewState>()
    private val innerUiEffect = SingleLiveEvent<RegistrationByCodeUiEffect>()
    /**
     * Collects the input, buttons, registration and social subscriptions so onCleared can dispose
     * them together.
     */
    private val disposables = CompositeDisposable()
    val screenState: MutableLiveData<RegistrationByCodeViewState>
        get() = innerState
    val uiEffectState: SingleLiveEvent<RegistrationByCodeUiEffect>
        get() = innerUiEffect

    /**
     * Last buttons state, null until the availability request succeeds; it is pushed again after a
     * code request ends, so the LiveData's final value is the buttons rather than the progress
     * flag.
     */
    private var socialButtonsState: RegistrationByCodeViewState? = null

    init {
        // Errors on the input stream are only printed; after one, the Rx subscription ends and
        // later inputs are not handled.
        disposables.add(input.subscribe(::onInput, Throwable::printStackTrace))
        loadSocialNetworkButtons()
    }

    fun setupToolbar(title: String) {
        output(RegistrationByCodeOutput.SetupToolbar(ToolbarIconState.Back, title))
    }

    /**
     * Создать профиль: код для подтверждения уходит на e-mail
     */
    fun createProfile(email: String, isPersonalDataChecked: Boolean) {
        // The click is reported before validation, so it is counted even when the form is
        // rejected.
        tutuIdAnalytic.sendStartRegistrationClickedEvent()
        // Only the first failing check is reported, in this order: blank e-mail, bad format,
        // unchecked agreement; for example a blank e-mail with the box unchecked gives just the
        // empty-e-mail error, which marks the e-mail field.
        val validationError = when {
            email.isBlank() -> RegistrationByCodeUiEffect.FormError(TextResource(R.string.tutuid_empty_email_error), true)
            !emailValidator.validate(email) ->
                RegistrationByCodeUiEffect.FormError(TextResource(R.string.tutuid_incorrect_email_error), true)
            !isPersonalDataChecked ->
                RegistrationByCodeUiEffect.FormError(TextResource(R.string.tutuid_agreement_error), false, true)
            else -> null
        }
        // A rejected form sends one analytics event and one effect and makes no server request.
        if (validationError != null) {
            tutuIdAnalytic.sendRegistrationErrorEvent(ErrorCode.UiValidation, SCREEN_FLOW)
            innerUiEffect.value = validationError
            return
        }
        // The suspend facade call runs as an Rx Single on the io scheduler with the trimmed e-mail
        // and the locale's BCP 47 tag; the cast fails the Single into handleCommonError if the
        // value is not an EmailCodeAuthStartResult. doOnSubscribe runs on the calling thread, so
        // createProfile must be called on the main thread for its LiveData write.
        val registrationSubscription = rxSingle {
            tutuIdCoreFacade.startRegistrationByCode(email.trim(), localeProvider.locale.toLanguageTag())
        }
            .cast(EmailCodeAuthStartResult::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { innerState.value = RegistrationByCodeViewState.RegistrationProgress(true) }
            .doFinally {
                // Runs after success, error or disposal: it clears the progress flag and then
                // pushes the cached buttons again, so the final state is the buttons rather than a
                // finished-progress flag.
                innerState.value = RegistrationByCodeViewState.RegistrationProgress(false)
                socialButtonsState?.let { innerState.value = it }
            }
            .subscribe(::handleRegistrationResult, ::handleCommonError)
        disposables.add(registrationSubscription)
    }

    /**
     * Only reports the click; the checkbox value is not kept here and comes back as
     * createProfile's argument.
     */
    fun onPersonalDataCheckboxClick(isChecked: Boolean) {
        tutuIdAnalytic.sendPersonalDataCheckboxClickedEvent(isChecked)
    }

    fun onLoginByPasswordClick() {
        tutuIdAnalytic.sendLoginPasswordClickedEvent()
        output(RegistrationByCodeOutput.OnLoginByPassword)
    }

    /**
     * The when is used as a value, so it must handle every SocialNetwork value; each picks the
     * delegate's sign-in for that network, tagged with this screen's flow.
     */
    fun onSocialNetworkClick(socialNetwork: SocialNetwork, activity: Activity) {
        val login: Single<SocialNetworkFlowResult> = when (socialNetwork) {
            SocialNetwork.GOOGLE -> socialNetworkFlowDelegate.googleLogin(activity, SCREEN_FLOW)
            SocialNetwork.VK -> socialNetworkFlowDelegate.vkLogin(activity, SCREEN_FLOW)
            SocialNetwork.OK -> socialNetworkFlowDelegate.okLogin(activity, SCREEN_FLOW)
        }
        // There is no subscribeOn, so the subscription happens on the caller's thread; only the
        // result is moved to the main thread, where handleSocialNetworkResult writes LiveData.
        val socialSubscription = login
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleSocialNetworkResult(it) }, ::handleCommonError)
        disposables.add(socialSubscription)
    }

    /**
     * Both back paths, the view's call and the input's OnBack, end here and send the same event
     * and output.
     */
    fun onBack() {
        tutuIdAnalytic.sendScreenBackClickedEvent(SCREEN_FLOW)
        output(RegistrationByCodeOutput.OnBack)
    }

    /**
     * Disposing also runs the registration chain's doFinally if a request is still pending.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Loads the social sign-ins offered for registration, builds the button state and publishes it
     * on the main thread; a failure is only printed, socialButtonsState stays null and no buttons
     * state is ever shown.
     */
    private fun loadSocialNetworkButtons() {
        val buttonsSubscription = authTypeAvailabilityInteractor
            .getAllAvailableSocialAuthTypes(AuthFlowType.REGISTRATION)
            .map(socialNetworkButtonsStateBuilder::build)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { buttons ->
                    val state = RegistrationByCodeViewState.SocialButtons(buttons)
                    socialButtonsState = state
                    innerState.value = state
                },
                Throwable::printStackTrace
            )
        disposables.add(buttonsSubscription)
    }

    /**
     * Success hands the host the e-mail and re-request delay from the result; any
     * EmailCodeAuthStartError is first reported with its string code, then turned into a single
     * effect.
     */
    private fun handleRegistrationResult(result: EmailCodeAuthStartResult) {
        when (result) {
            is EmailCodeAuthStartResult.Success -> {
                tutuIdAnalytic.sendCodeSentEvent(SCREEN_FLOW, ContactType.Email(result.email))
                output(RegistrationByCodeOutput.OnGetCodeSuccess(result.timeToReRequest, result.email))
            }
            is EmailCodeAuthStartError -> {
                tutuIdAnalytic.sendRegistrationErrorEvent(ErrorCode.Common(result.errorData.stringCode), SCREEN_FLOW)
                // Validation and Common mark the e-mail field, the first with a fixed text, the
                // second with the server's message; AttemptsLimitReached shows a fixed text and
                // the retry text joined by a space without marking the e-mail; CodeExist,
                // NoInternet and any other error open a titled dialog.
                innerUiEffect.value = when (result) {
                    is EmailCodeAuthStartError.Validation ->
                        RegistrationByCodeUiEffect.FormError(TextResource(R.string.tutuid_incorrect_email_error), true)
                    is EmailCodeAuthStartError.Common ->
                        RegistrationByCodeUiEffect.FormError(PlainText(result.errorData.message), true)
                    is EmailCodeAuthStartError.AttemptsLimitReached -> RegistrationByCodeUiEffect.FormError(
                        CompositeText(
                            TextResource(R.string.tutuid_login_attempts_limit_reach),
                            retryAttemptTextBuilder.build(result.errorData),
                            separator = PlainText(" ")
                        ),
                        false
                    )
                    is EmailCodeAuthStartError.CodeExist -> RegistrationByCodeUiEffect.CommonError(
                        R.string.tutuid_common_alert_error_title,
                        TextResource(R.string.tutuid_code_exist_error)
                    )
                    is EmailCodeAuthStartError.NoInternet -> RegistrationByCodeUiEffect.CommonError(
                        R.string.tutuid_network_error_title,
                        TextResource(R.string.tutuid_network_error_message)
                    )
                    else -> RegistrationByCodeUiEffect.CommonError(
                        R.string.tutuid_common_alert_error_title,
                        TextResource(R.string.tutuid_common_alert_error_message)
                    )
                }
            }
        }
    }

    /**
     * Success reports the network and account id, then tells the host; Cancel goes to the host
     * with no analytics; Error opens a dialog with the title and message resources the delegate
     * supplied.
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
                output(RegistrationByCodeOutput.SocialLoginSuccess)
            }
            SocialNetworkFlowResult.Cancel -> output(RegistrationByCodeOutput.SocialLoginCancel)
            is SocialNetworkFlowResult.Error -> innerUiEffect.value =
                RegistrationByCodeUiEffect.CommonError(result.titleStringResId, TextResource(result.messageStringResId))
            // Registration has no way to add a contact, so the account is reported unusable.
            is SocialNetworkFlowResult.Unavailable -> innerUiEffect.value = RegistrationByCodeUiEffect.CommonError(
                R.string.tutuid_social_login_error_title,
                TextResource(R.string.tutuid_foreign_contact_registration)
            )
        }
    }

    /**
     * Handles Rx failures from the code request or the social sign-in: prints the throwable,
     * reports its localized message as the error code, an empty string when it has none, and shows
     * the generic dialog.
     */
    private fun handleCommonError(throwable: Throwable) {
        throwable.printStackTrace()
        tutuIdAnalytic.sendRegistrationErrorEvent(ErrorCode.Common(throwable.localizedMessage.orEmpty()), SCREEN_FLOW)
        innerUiEffect.value = RegistrationByCodeUiEffect.CommonError(
            R.string.tutuid_common_alert_error_title,
            TextResource(R.string.tutuid_common_alert_error_message)
        )
    }

    /**
     * Activity results go straight to the social sign-in delegate; a back press takes the same
     * path as the view's onBack.
     */
    private fun onInput(input: RegistrationByCodeInput) {
        when (input) {
            is RegistrationByCodeInput.OnActivityResult ->
                socialNetworkFlowDelegate.handleActivityResult(input.activityResult)
            RegistrationByCodeInput.OnBack -> onBack()
        }
    }

    private companion object {
        val SCREEN_FLOW = ScreenFlow.REGISTRATION_BY_CODE
    }
}
