/*
 * Lets the user type a new password and save it, through a view model that the given factory
 * builds for this fragment. onViewCreated binds the layout, sends the save button and the keyboard
 * Done action to resetPassword, and subscribes renderState and renderEffect to the view model's
 * LiveData for the view's lifetime. renderState updates the button and the field's visibility
 * toggle, and renderEffect shows errors as a snackbar or a dialog. The binding and the open dialog
 * are held only while the view exists and are released in onDestroyView.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.reset

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidFragmentResetPasswordBinding
import ru.torbetra.tutu_id_ui.ext.showSnackbar
import ru.torbetra.tutu_id_ui.helpers.gone
import ru.torbetra.tutu_id_ui.helpers.setOnClickKeyboardDoneListener
import ru.torbetra.tutu_id_ui.helpers.setupBackPressedCallback
import ru.torbetra.tutu_id_ui.presentation.common.BaseFragment
import ru.torbetra.tutu_id_ui.presentation.common.showErrorDialog

/**
 * Новый пароль после подтверждения кода
 */
internal class ResetPasswordFragment(
    private val viewModelProviderFactory: ViewModelProvider.Factory,
    isNeedToUseDarkTheme: Boolean,
) : BaseFragment(R.layout.tutuid_fragment_reset_password, isNeedToUseDarkTheme) {

    /**
     * Set in onViewCreated and cleared in onDestroyView; the viewBinding getter throws
     * IllegalArgumentException if it is read outside that window.
     */
    private var _viewBinding: TutuidFragmentResetPasswordBinding? = null
    private val viewBinding: TutuidFragmentResetPasswordBinding
        get() = requireNotNull(_viewBinding)

    /**
     * A ViewModelProvider keyed to this fragment returns the same view model for each view the
     * fragment creates, so state such as password visibility outlives the view.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelProviderFactory)[ResetPasswordViewModel::class.java]
    }

    /**
     * Passed into each showErrorDialog call and replaced with what that call returns; dismissed
     * and dropped in onDestroyView so no dialog outlives the view.
     */
    private var errorDialog: AlertDialog? = null

    override fun getToolbarTitle(): String = getString(R.string.tutuid_recovery_screen_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = TutuidFragmentResetPasswordBinding.bind(view)
        with(viewBinding) {
            pbSaveAndLogin.setText(getString(R.string.tutuid_save_password_and_login))
            pbSaveAndLogin.setOnClickListener { resetPassword() }
            pvPassword.editText.setOnClickKeyboardDoneListener { resetPassword() }
            pvPassword.ivPasswordVisibility.setOnClickListener { viewModel.changePasswordVisibilityState() }
            pvPassword.changePasswordVisibility(viewModel.isPasswordVisible)
            // Nothing to restore on the screen where the new password is made.
            pvPassword.tvAction.gone()
        }
        setupBackPressedCallback { viewModel.onBack() }
        // Observing with viewLifecycleOwner stops both callbacks at onDestroyView, before they
        // could read the cleared binding.
        viewModel.screenState.observe(viewLifecycleOwner, ::renderState)
        viewModel.uiEffectState.observe(viewLifecycleOwner, ::renderEffect)
    }

    override fun onResume() {
        super.onResume()
        viewModel.setupToolbar(getToolbarTitle())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        errorDialog?.dismiss()
        errorDialog = null
        _viewBinding = null
    }

    private fun resetPassword() {
        viewModel.resetPassword(viewBinding.pvPassword.text)
    }

    private fun renderState(state: ResetPasswordViewState) {
        when (state) {
            is ResetPasswordViewState.ResetPasswordProgress -> {
                viewBinding.pbSaveAndLogin.setInProgress(state.isInProgress)
                // Disabling the button while the request runs keeps a second tap from sending the
                // password again.
                viewBinding.pbSaveAndLogin.isEnabled = !state.isInProgress
            }
            is ResetPasswordViewState.PasswordVisibility ->
                viewBinding.pvPassword.changePasswordVisibility(state.isVisible)
        }
    }

    private fun renderEffect(effect: ResetPasswordUiEffect) {
        when (effect) {
            ResetPasswordUiEffect.OnBack -> viewModel.onBack()
            is ResetPasswordUiEffect.CommonError -> errorDialog = showErrorDialog(
                getString(effect.errorTitleRes),
                getString(effect.errorMessageRes),
                errorDialog
            )
            is ResetPasswordUiEffect.ResetPasswordResult.Error -> {
                // A validation error marks the field as activated and shows a snackbar; any other
                // error opens a dialog, which has a title only when errorTitleRes is not null.
                if (effect.isValidationError) {
                    viewBinding.pvPassword.isActivated = true
                    showSnackbar(
                        effect.errorMessageRes,
                        R.attr.tutuIdSnackBarBackgroundColor,
                        R.attr.tutuIdSnackBarTextColor
                    )
                } else {
                    errorDialog = showErrorDialog(
                        effect.errorTitleRes?.let(::getString),
                        getString(effect.errorMessageRes),
                        errorDialog
                    )
                }
            }
        }
    }
}
