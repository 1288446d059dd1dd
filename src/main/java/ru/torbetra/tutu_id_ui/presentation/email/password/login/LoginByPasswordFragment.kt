/*
 * Shows the e-mail and password sign-in form and passes its clicks to LoginByPasswordViewModel,
 * obtained from ViewModelProvider with the injected factory. It renders the model's view-state and
 * effect streams, both observed with the view lifecycle, and holds the binding and any error
 * dialog only between onViewCreated and onDestroyView.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.login

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidFragmentLoginByPasswordBinding
import ru.torbetra.tutu_id_ui.ext.setupLink
import ru.torbetra.tutu_id_ui.ext.showSnackbar
import ru.torbetra.tutu_id_ui.helpers.setOnClickKeyboardDoneListener
import ru.torbetra.tutu_id_ui.presentation.common.BaseFragment
import ru.torbetra.tutu_id_ui.presentation.common.renderSocialButtons
import ru.torbetra.tutu_id_ui.presentation.common.showErrorDialog
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * Вход по e-mail и паролю
 */
internal class LoginByPasswordFragment(
    private val viewModelProviderFactory: ViewModelProvider.Factory,
    isNeedToUseDarkTheme: Boolean,
) : BaseFragment(R.layout.tutuid_fragment_login_by_password, isNeedToUseDarkTheme) {

    /**
     * Set in onViewCreated and cleared in onDestroyView; viewBinding throws if read outside that
     * span.
     */
    private var _viewBinding: TutuidFragmentLoginByPasswordBinding? = null
    private val viewBinding: TutuidFragmentLoginByPasswordBinding
        get() = requireNotNull(_viewBinding)

    /**
     * Unsynchronized lazy is enough because the model is only read from lifecycle and view
     * callbacks on the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelProviderFactory)[LoginByPasswordViewModel::class.java]
    }

    /**
     * The dialog currently shown, kept so it can be replaced and dismissed with the view.
     */
    private var errorDialog: AlertDialog? = null

    override fun getToolbarTitle(): String = getString(R.string.tutuid_signin_screen_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = TutuidFragmentLoginByPasswordBinding.bind(view)
        with(viewBinding) {
            pbLogin.setText(getString(R.string.tutuid_login_button_title))
            pbLogin.setOnClickListener { login() }
            pvPassword.editText.setOnClickKeyboardDoneListener { login() }
            pvPassword.ivPasswordVisibility.setOnClickListener { viewModel.changePasswordVisibilityState() }
            // Visibility is read from the model's property, not the LiveData: after each toggle
            // the model pushes the buttons state last, so a recreated view would not receive the
            // PasswordVisibility value.
            pvPassword.changePasswordVisibility(viewModel.isPasswordVisible)
            pvPassword.tvAction.setOnClickListener {
                viewModel.onForgotPasswordClick(etEmail.text.toString())
            }
            obLoginWithoutPassword.setOnClickListener {
                viewModel.onLoginWithoutPasswordClick(etEmail.text.toString())
            }
            tvToRegistration.setupLink(getString(R.string.tutuid_to_registration_message_link)) {
                viewModel.onRegistrationClick()
            }
            ivLoginWithGoogle.setOnClickListener { socialLogin(SocialNetwork.GOOGLE) }
            ivLoginWithVk.setOnClickListener { socialLogin(SocialNetwork.VK) }
            ivLoginWithOk.setOnClickListener { socialLogin(SocialNetwork.OK) }
            // Any focus change clears the error mark that renderEffect set on the e-mail field.
            etEmail.setOnFocusChangeListener { _, _ -> etEmail.isActivated = false }
        }
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
        // renderState and renderEffect never meet a null binding.
        viewModel.screenState.observe(viewLifecycleOwner, ::renderState)
        viewModel.uiEffectState.observe(viewLifecycleOwner, ::renderEffect)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the host shows this screen's title and close icon again
        // whenever it returns to the front.
        viewModel.setupToolbar(getToolbarTitle())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed with the view so it does not outlive it.
        errorDialog?.dismiss()
        errorDialog = null
        _viewBinding = null
    }

    private fun login() {
        viewModel.login(viewBinding.etEmail.text.toString(), viewBinding.pvPassword.text)
    }

    private fun socialLogin(socialNetwork: SocialNetwork) {
        viewModel.onSocialNetworkClick(socialNetwork, requireActivity())
    }

    private fun renderState(state: LoginByPasswordViewState) {
        when (state) {
            is LoginByPasswordViewState.LoginProgress -> {
                viewBinding.pbLogin.setInProgress(state.isInProgress)
                // The button is disabled while the request runs, so repeated taps cannot start a
                // second login.
                viewBinding.pbLogin.isEnabled = !state.isInProgress
            }
            is LoginByPasswordViewState.PasswordVisibility ->
                viewBinding.pvPassword.changePasswordVisibility(state.isVisible)
            is LoginByPasswordViewState.SocialButtons -> with(viewBinding) {
                renderSocialButtons(state.state, groupSocial, ivLoginWithGoogle, ivLoginWithVk, ivLoginWithOk)
            }
        }
    }

    /**
     * A dialog effect hands showErrorDialog the current dialog and keeps what it returns, so
     * onDestroyView dismisses the latest one.
     */
    private fun renderEffect(effect: LoginByPasswordUiEffect) {
        when (effect) {
            is LoginByPasswordUiEffect.FormError -> {
                // Both flags are set every time, so an earlier mark is cleared when the new error
                // does not cover that field.
                viewBinding.etEmail.isActivated = effect.isEmailError
                viewBinding.pvPassword.isActivated = effect.isPasswordError
                showSnackbar(
                    requireContext().resolve(effect.message),
                    R.attr.tutuIdSnackBarBackgroundColor,
                    R.attr.tutuIdSnackBarTextColor
                )
            }
            is LoginByPasswordUiEffect.CommonError ->
                errorDialog = showErrorDialog(getString(effect.errorTitleRes), getString(effect.errorMessageRes), errorDialog)
        }
    }

}
