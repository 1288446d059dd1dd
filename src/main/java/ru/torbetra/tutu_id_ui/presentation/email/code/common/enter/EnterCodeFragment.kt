/*
 * Shows the code-entry screen for the registration, login, password-reset and foreign-contact
 * flows. The fragment reads EnterCodeScreenData from its arguments, passes it to
 * EnterCodeViewModel, and draws the static texts itself. The view model then drives the resend
 * countdown and the progress through screenState, and one-off errors through uiEffectState. Button
 * clicks, the keyboard done action, the resend link and back presses are forwarded to the view
 * model. The view binding and any open error dialog exist only between onViewCreated and
 * onDestroyView.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider

import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidFragmentEnterCodeBinding
import ru.torbetra.tutu_id_ui.ext.setupLink
import ru.torbetra.tutu_id_ui.ext.showSnackbar
import ru.torbetra.tutu_id_ui.helpers.gone
import ru.torbetra.tutu_id_ui.helpers.setupBackPressedCallback
import ru.torbetra.tutu_id_ui.helpers.visible
import ru.torbetra.tutu_id_ui.presentation.common.BaseFragment
import ru.torbetra.tutu_id_ui.presentation.common.showErrorDialog
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ContactType
import ru.torbetra.tutu_id_ui.presentation.model.EnterCodeScreenData
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator

/**
 * Ввод кода из письма или SMS
 */
internal class EnterCodeFragment(
    private val viewModelProviderFactory: ViewModelProvider.Factory,
    isNeedToUseDarkTheme: Boolean,
) : BaseFragment(R.layout.tutuid_fragment_enter_code, isNeedToUseDarkTheme) {

    /**
     * This field is nulled in onDestroyView. viewBinding throws if it is read outside the view's
     * lifetime, for example from a late callback.
     */
    private var _viewBinding: TutuidFragmentEnterCodeBinding? = null
    private val viewBinding: TutuidFragmentEnterCodeBinding
        get() = requireNotNull(_viewBinding)

    /**
     * The fragment is the ViewModelStore owner, so the same view model outlives recreation of the
     * view. LazyThreadSafetyMode.NONE takes no lock, so the first access must come from a single
     * thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelProviderFactory)[EnterCodeViewModel::class.java]
    }

    /**
     * If the arguments or the parcel are missing, this throws on first access instead of showing
     * an empty screen.
     */
    private val screenData: EnterCodeScreenData by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(
            BundleCompat.getParcelable(
                requireArguments(),
                TutuIdSolutionCoordinator.ARG_ENTER_CODE_SCREEN_DATA,
                EnterCodeScreenData::class.java
            )
        )
    }

    /**
     * The reference is kept so that a new error replaces the dialog already shown, and so the
     * dialog can be closed together with the view.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * Registration and password reset have their own titles. Every other flow, including foreign
     * contact, uses the login title.
     */
    override fun getToolbarTitle(): String = getString(
        when (screenData.screenFlow) {
            ContactCodeScreenFlow.Registration -> R.string.tutuid_new_profile_title
            ContactCodeScreenFlow.ForgottenPassword -> R.string.tutuid_recovery_screen_title
            else -> R.string.tutuid_login_flow_title
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = TutuidFragmentEnterCodeBinding.bind(view)
        // init ignores every call after the first, so calling it on each view creation does not
        // restart the countdown.
        viewModel.init(screenData)
        // What the screen is about comes with its arguments; the view model's state is the timer
        // and the progress.
        renderContent(screenData)
        with(viewBinding) {
            // The button and the keyboard action both send the field's current text. Checking the
            // code's length is left to the view model.
            pbEnterCode.setOnClickListener { viewModel.onCodeEntered(pcvCode.text) }
            pcvCode.setActionDone { viewModel.onCodeEntered(pcvCode.text) }
            obConfirmResetPassword.setOnClickListener { viewModel.onResetPasswordClick(pcvCode.text) }
            tvRequestCode.setupLink { viewModel.onRequestCodeAgain() }
        }
        setupBackPressedCallback { viewModel.onBack() }
        // With viewLifecycleOwner, delivery stops after onDestroyView, which matches the lifetime
        // of the binding.
        viewModel.screenState.observe(viewLifecycleOwner, ::renderState)
        viewModel.uiEffectState.observe(viewLifecycleOwner, ::renderEffect)
    }

    override fun onResume() {
        super.onResume()
        // The title is pushed to the host on every resume, so it is set again whenever this screen
        // returns to the front.
        viewModel.setupToolbar(getToolbarTitle())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes a dialog that is still on screen when the view goes away.
        errorDialog?.dismiss()
        errorDialog = null
        _viewBinding = null
    }

    private fun renderState(state: EnterCodeViewState) {
        when (state) {
            is EnterCodeViewState.ReRequestTimer -> with(viewBinding) {
                // For example, with secondsLeft 30 the countdown text shows and the resend link is
                // hidden. At 0 only the link is shown.
                if (state.secondsLeft > 0) {
                    tvRepeatTime.visible()
                    tvRepeatTime.text = getString(R.string.tutuid_request_code_timer_message, state.secondsLeft)
                    tvRequestCode.gone()
                } else {
                    tvRepeatTime.gone()
                    tvRequestCode.visible()
                }
            }
            is EnterCodeViewState.CodeProgress -> {
                // Both buttons are disabled while a request runs, so the same code cannot be
                // submitted again until the request ends.
                viewBinding.pbEnterCode.setInProgress(state.isInProgress)
                viewBinding.pbEnterCode.isEnabled = !state.isInProgress
                viewBinding.obConfirmResetPassword.isEnabled = !state.isInProgress
            }
        }
    }

    /**
     * These texts depend only on the screen data: an email or SMS heading, a flow-specific message
     * with the contact filled in, and reset-password controls that appear only in the
     * ForgottenPassword flow.
     */
    private fun renderContent(state: EnterCodeScreenData) = with(viewBinding) {
        val isEmail = state.contactType is ContactType.Email
        tvCheckContact.setText(if (isEmail) R.string.tutuid_check_email else R.string.tutuid_check_sms)
        tvEnterCodeMessage.text = getString(
            when (state.screenFlow) {
                ContactCodeScreenFlow.Registration -> R.string.tutuid_enter_code_registration_message
                else -> R.string.tutuid_enter_code_login_message
            },
            state.contactType.contact
        )
        pbEnterCode.setText(
            getString(
                if (state.screenFlow == ContactCodeScreenFlow.Registration) {
                    R.string.tutuid_enter_code_registration_button_title
                } else {
                    R.string.tutuid_login_button_title
                }
            )
        )
        if (state.screenFlow == ContactCodeScreenFlow.ForgottenPassword) {
            tvForgottenPasswordMessage.visible()
            obConfirmResetPassword.visible()
        } else {
            tvForgottenPasswordMessage.gone()
            obConfirmResetPassword.gone()
        }
    }

    private fun renderEffect(effect: EnterCodeUiEffect) {
        // A CommonError replaces any open dialog. Its title resource is resolved to text when
        // present; when it is null, the dialog is shown without a title.
        when (effect) {
            is EnterCodeUiEffect.CodeError -> {
                // Every code error shows a snackbar, but only validation errors also mark the code
                // field.
                if (effect.isValidationError) viewBinding.pcvCode.showError()
                showSnackbar(
                    requireContext().resolve(effect.message),
                    R.attr.tutuIdSnackBarBackgroundColor,
                    R.attr.tutuIdSnackBarTextColor
                )
            }
            is EnterCodeUiEffect.CommonError -> errorDialog = showErrorDialog(
                effect.errorTitleRes?.let(::getString),
                requireContext().resolve(effect.message),
                errorDialog
            )
        }
    }
}
