/*
 * Routes an authentication flow between its screens and the host, using one shared event relay in
 * both directions. Screens publish their outputs to the relay, and the coordinator turns each
 * output into navigator moves or into results and toolbar updates sent through onOutput. Host
 * inputs (activity results, toolbar back and close) are published back onto the same relay as
 * screen-specific inputs, chosen by the navigator's current destination id. onCreate must run
 * before any event is handled, and onDestroy ends that. The navigator and onOutput are assigned
 * from outside, and while either is null the calls made through it are silently dropped.
 */
package ru.torbetra.tutu_id_ui.solution.auth

import androidx.core.os.bundleOf

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.disposables.CompositeDisposable

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.common.enter.EnterCodeOutput
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeOutput
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeInput
import ru.torbetra.tutu_id_ui.presentation.email.code.registration.RegistrationByCodeOutput
import ru.torbetra.tutu_id_ui.presentation.email.password.login.LoginByPasswordInput
import ru.torbetra.tutu_id_ui.presentation.email.password.login.LoginByPasswordOutput
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordInput
import ru.torbetra.tutu_id_ui.presentation.email.password.reset.ResetPasswordOutput
import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ContactType
import ru.torbetra.tutu_id_ui.presentation.model.EnterCodeScreenData
import ru.torbetra.tutu_id_ui.presentation.model.LoginByCodeScreenData

class TutuIdSolutionCoordinator(
    private val events: PublishRelay<TutuIdSolutionEvent>
) : Solution.Coordinator<TutuIdSolutionInput, TutuIdSolutionOutput> {

    /**
     * Holds the single relay subscription; clear() disposes it but leaves the container usable, so
     * a later onCreate can subscribe again.
     */
    private val disposables = CompositeDisposable()
    override var navigator: Solution.Navigator? = null
    override var onOutput: ((TutuIdSolutionOutput) -> Unit)? = null

    override fun onCreate() {
        // Under RxJava 2, an exception thrown by a handler in onNext disposes this subscription
        // and reaches the error lambda, so after one failure no further screen events are handled
        // until onCreate runs again.
        disposables.add(events.subscribe(
            { handleScreenEvent(it) },
            { it.printStackTrace() }
        ))
    }

    override fun onDestroy() {
        disposables.clear()
    }

    /**
     * Nothing is kept beyond the subscription, which onDestroy already releases.
     */
    override fun onClear() = Unit

    /**
     * Same effect as calling onOutput directly; the output is lost if no listener is set.
     */
    private fun sendOutput(output: TutuIdSolutionOutput) {
        onOutput?.invoke(output)
    }

    override fun onInput(input: TutuIdSolutionInput) {
        when (input) {
            is TutuIdSolutionInput.ActivityResult -> {
                val activityResult = ActivityResult(input.requestCode, input.resultCode, input.data)
                // The visible destination decides which screen receives the result. For example,
                // on enter_code or reset_password no branch matches, so the activity result is
                // dropped.
                val currentDestId = navigator?.currentDestinationId()
                when (currentDestId) {
                    R.id.registration_by_code -> {
                        events.accept(RegistrationByCodeInput.OnActivityResult(activityResult))
                    }
                    R.id.login_by_password -> {
                        events.accept(LoginByPasswordInput.OnActivityResult(activityResult))
                    }
                    R.id.login_by_code -> {
                        events.accept(LoginByCodeInput.OnActivityResult(activityResult))
                    }
                }
            }

            is TutuIdSolutionInput.ToolbarIconClick.ActionBack -> {
                // Only four destinations get a back input; on login_by_password or an unknown
                // destination the click does nothing here.
                when (navigator?.currentDestinationId()) {
                    R.id.enter_code -> {
                        events.accept(EnterCodeInput.OnBack)
                    }
                    R.id.login_by_code -> {
                        events.accept(LoginByCodeInput.OnBack)
                    }
                    R.id.registration_by_code -> {
                        events.accept(RegistrationByCodeInput.OnBack)
                    }
                    R.id.reset_password -> {
                        events.accept(ResetPasswordInput.OnBack)
                    }
                }
            }

            is TutuIdSolutionInput.ToolbarIconClick.ActionClose -> {
                // Close is forwarded only to the two login screens; other destinations ignore it.
                when (navigator?.currentDestinationId()) {
                    R.id.login_by_password -> {
                        events.accept(LoginByPasswordInput.OnExit)
                    }
                    R.id.login_by_code -> {
                        events.accept(LoginByCodeInput.OnExit)
                    }
                }
            }
        }
    }

    /**
     * The relay also carries the inputs that onInput publishes, and those match none of these
     * output types, so this statement-form when passes them over untouched.
     */
    fun handleScreenEvent(event: TutuIdSolutionEvent) {
        when (event) {
            is LoginByCodeOutput -> handleLoginByCodeOutput(event)
            is LoginByPasswordOutput -> handleLoginByPasswordOutput(event)
            is RegistrationByCodeOutput -> handleRegistrationByCodeOutput(event)
            is EnterCodeOutput -> handleEnterCodeOutput(event)
            is ResetPasswordOutput -> handleResetPasswordOutput(event)
        }
    }

    /**
     * Returns Any? so the when can be an expression over branches of mixed result types. Because
     * of that, the compiler requires every LoginByCodeOutput subtype to be covered, and the caller
     * discards the value.
     */
    private fun handleLoginByCodeOutput(output: LoginByCodeOutput): Any? {
        return when (output) {
            is LoginByCodeOutput.SetupToolbar ->
                setupToolbar(output.toolbarIconState, output.toolbarTitle)

            is LoginByCodeOutput.OnExit ->
                onOutput?.invoke(TutuIdSolutionOutput.OnExit)

            is LoginByCodeOutput.OnBack -> back()

            is LoginByCodeOutput.OnGetCodeSuccess ->
                toEnterCode(output.timeToReRequest, output.contactType, output.screenFlow)

            // Branches without "is" match singleton objects by equality rather than by type.
            LoginByCodeOutput.OnRegistrationClick -> loginByCodeToRegistrationByCode()

            is LoginByCodeOutput.OnResetPasswordUnavailableError ->
                toLoginByCodeWithForeignContact(output.sessionId, output.currentPhone)

            // Social login on this screen finishes the whole flow, reporting success or cancel to
            // the host directly.
            LoginByCodeOutput.OnSocialLoginCancel ->
                sendOutput(TutuIdSolutionOutput.AuthResult.Cancel)

            LoginByCodeOutput.OnSocialLoginSuccess ->
                sendOutput(TutuIdSolutionOutput.AuthResult.Success)
        }
    }

    private fun handleLoginByPasswordOutput(output: LoginByPasswordOutput): Any? {
        return when (output) {
            is LoginByPasswordOutput.OnLoginSuccess ->
                onOutput?.invoke(TutuIdSolutionOutput.AuthResult.Success)

            LoginByPasswordOutput.OnSocialLoginSuccess ->
                sendOutput(TutuIdSolutionOutput.AuthResult.Success)

            LoginByPasswordOutput.OnSocialLoginCancel ->
                sendOutput(TutuIdSolutionOutput.AuthResult.Cancel)

            is LoginByPasswordOutput.OnLoginByCode ->
                toLoginByCode(output)

            LoginByPasswordOutput.OnRegistrationByCode ->
                loginByPasswordToRegistrationByCode()

            is LoginByPasswordOutput.OnLoginUnavailableError ->
                toLoginByCodeWithForeignContact(output.sessionId, output.currentPhone)

            is LoginByPasswordOutput.SetupToolbar ->
                setupToolbar(output.toolbarIconState, output.toolbarTitle)

            LoginByPasswordOutput.OnExit ->
                onOutput?.invoke(TutuIdSolutionOutput.OnExit)
        }
    }

    /**
     * Back pops the stack, while a successful code entry ends the flow with AuthResult.Success.
     */
    private fun handleEnterCodeOutput(output: EnterCodeOutput): Any? {
        return when (output) {
            EnterCodeOutput.OnBack -> back()
            is EnterCodeOutput.OnEnterCodeSuccess ->
                onOutput?.invoke(TutuIdSolutionOutput.AuthResult.Success)
            is EnterCodeOutput.OnFlowCompleteUnavailableError ->
                toLoginByCodeWithForeignContact(output.sessionId, output.currentPhone)
            EnterCodeOutput.OnResetPassword -> enterCodeToResetPassword()
            is EnterCodeOutput.SetupToolbar ->
                setupToolbar(output.toolbarIconState, output.toolbarTitle)
        }
    }

    /**
     * Registration always builds an Email contact with the Registration flow, so toEnterCode picks
     * the registration-to-enter-code action.
     */
    private fun handleRegistrationByCodeOutput(output: RegistrationByCodeOutput): Any? {
        return when (output) {
            is RegistrationByCodeOutput.OnBack -> back()
            is RegistrationByCodeOutput.OnGetCodeSuccess ->
                toEnterCode(
                    timeToReRequest = output.timeToReRequest,
                    contactType = ContactType.Email(output.email),
                    screenFlow = ContactCodeScreenFlow.Registration
                )
            RegistrationByCodeOutput.OnLoginByPassword -> registrationByCodeToLoginByPassword()
            is RegistrationByCodeOutput.SetupToolbar ->
                setupToolbar(output.toolbarIconState, output.toolbarTitle)
            RegistrationByCodeOutput.SocialLoginCancel ->
                sendOutput(TutuIdSolutionOutput.AuthResult.Cancel)
            RegistrationByCodeOutput.SocialLoginSuccess ->
                sendOutput(TutuIdSolutionOutput.AuthResult.Success)
        }
    }

    /**
     * Any unavailable error jumps to login by code with a cleared stack, just as the other screens
     * do.
     */
    private fun handleResetPasswordOutput(output: ResetPasswordOutput): Any? {
        return when (output) {
            is ResetPasswordOutput.OnBack -> back()
            is ResetPasswordOutput.OnResetPasswordSuccess ->
                onOutput?.invoke(TutuIdSolutionOutput.AuthResult.Success)
            is ResetPasswordOutput.OnResetPasswordUnavailableError ->
                toLoginByCodeWithForeignContact(output.sessionId, output.currentPhone)
            is ResetPasswordOutput.SetupToolbar ->
                setupToolbar(output.toolbarIconState, output.toolbarTitle)
        }
    }

    /**
     * The toolbar is owned by the host, so each screen's request is forwarded rather than applied
     * here.
     */
    private fun setupToolbar(toolbarIconState: ToolbarIconState, toolbarTitle: String) {
        onOutput?.invoke(TutuIdSolutionOutput.SetupToolbar(toolbarIconState, toolbarTitle))
    }

    private fun toEnterCode(
        timeToReRequest: Long,
        contactType: ContactType,
        screenFlow: ContactCodeScreenFlow
    ) {
        // The enter-code screen reads its data from the bundle under ARG_ENTER_CODE_SCREEN_DATA.
        // The action depends on the flow; for example, Login leads to
        // action_login_by_code_to_enter_code.
        navigator?.navigate(
            actionId = chooseActionToEnterCodeNavigation(screenFlow),
            args = bundleOf(ARG_ENTER_CODE_SCREEN_DATA to EnterCodeScreenData(
                timeToReRequest = timeToReRequest,
                contactType = contactType,
                screenFlow = screenFlow
            ))
        )
    }

    private fun toLoginByCode(output: LoginByPasswordOutput.OnLoginByCode) {
        // A ForeignContact flow clears the back stack before opening login by code, and any other
        // flow pushes it on top of login by password.
        val actionId = if (output.screenFlow is ContactCodeScreenFlow.ForeignContact) {
            R.id.action_clear_all_and_to_login_by_code
        } else {
            R.id.action_login_by_password_to_login_by_code
        }
        navigator?.navigate(
            actionId = actionId,
            args = bundleOf(ARG_LOGIN_BY_CODE_SCREEN_DATA to LoginByCodeScreenData(
                screenFlow = output.screenFlow,
                contact = output.contact
            ))
        )
    }

    /**
     * The phone may be null, in which case login by code opens without a prefilled contact. The
     * session id travels inside the ForeignContact flow.
     */
    private fun toLoginByCodeWithForeignContact(sessionId: String, currentPhone: String?) {
        val screenData = LoginByCodeScreenData(
            contact = currentPhone,
            screenFlow = ContactCodeScreenFlow.ForeignContact(
                sessionId = sessionId
            )
        )
        clearStackAndLoginByCodeWithForeignContact(screenData)
    }

    private fun clearStackAndLoginByCodeWithForeignContact(screenData: LoginByCodeScreenData) {
        // Uses the clear-all action so that back cannot return to the screen that reported the
        // unavailable error.
        navigator?.navigate(
            actionId = R.id.action_clear_all_and_to_login_by_code,
            args = bundleOf(ARG_LOGIN_BY_CODE_SCREEN_DATA to screenData)
        )
    }

    /**
     * These fixed transitions carry no arguments, so the target screens start with their default
     * data.
     */
    private fun registrationByCodeToLoginByPassword() {
        navigator?.navigate(
            actionId = R.id.action_registration_by_code_to_login_by_password
        )
    }

    private fun loginByCodeToRegistrationByCode() {
        navigator?.navigate(
            actionId = R.id.action_login_by_code_to_registration_by_code
        )
    }

    private fun loginByPasswordToRegistrationByCode() {
        navigator?.navigate(
            actionId = R.id.action_login_by_password_to_registration_by_code
        )
    }

    private fun enterCodeToResetPassword() {
        navigator?.navigate(
            actionId = R.id.action_enter_code_to_reset_password
        )
    }

    private fun back() {
        navigator?.back()
    }

    /**
     * Maps the flow to the action leaving the screen that started it: Login and ForeignContact
     * come from login by code, Registration from registration by code. Any other flow yields the
     * enter_code destination id itself instead of an action id.
     */
    private fun chooseActionToEnterCodeNavigation(screenFlow: ContactCodeScreenFlow) =
        when (screenFlow) {
            ContactCodeScreenFlow.Login, is ContactCodeScreenFlow.ForeignContact ->
                R.id.action_login_by_code_to_enter_code
            ContactCodeScreenFlow.Registration ->
                R.id.action_registration_by_code_to_enter_code
            else -> R.id.enter_code
        }

    /**
     * Bundle keys shared with the screens that read these arguments; a change here must match
     * their reading side.
     */
    companion object {
        const val ARG_ENTER_CODE_SCREEN_DATA = "arg_enter_code_screen_data"
        const val ARG_LOGIN_BY_CODE_SCREEN_DATA = "arg_login_by_code_screen_data"
        const val ARG_SUCCESS_SCREEN_DATA = "arg_success_screen_data"
    }
}
