/*
 * Shows the first step of a code flow, where the user types an e-mail or a phone to get a code or
 * picks a social network instead. The screen arguments are read once into screenData and handed to
 * the view model in onViewCreated. Clicks go to the view model, and the fragment draws what comes
 * back on two streams: screenState carries lasting state (content, request progress and social
 * buttons), and uiEffectState carries errors, shown as a snackbar or a dialog. The binding and the
 * error dialog exist only between onViewCreated and onDestroyView, and the toolbar is set up again
 * on every onResume.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.login

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider

import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidFragmentLoginByCodeBinding
import ru.torbetra.tutu_id_ui.ext.setupLink
import ru.torbetra.tutu_id_ui.ext.showSnackbar
import ru.torbetra.tutu_id_ui.helpers.gone
import ru.torbetra.tutu_id_ui.helpers.setOnClickKeyboardDoneListener
import ru.torbetra.tutu_id_ui.helpers.setupBackPressedCallback
import ru.torbetra.tutu_id_ui.presentation.common.BaseFragment
import ru.torbetra.tutu_id_ui.presentation.common.renderSocialButtons
import ru.torbetra.tutu_id_ui.presentation.common.showErrorDialog
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.LoginByCodeScreenData
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator

/**
 * Получение кода на e-mail или телефон
 */
internal class LoginByCodeFragment(
    private val viewModelProviderFactory: ViewModelProvider.Factory,
    isNeedToUseDarkTheme: Boolean,
) : BaseFragment(R.layout.tutuid_fragment_login_by_code, isNeedToUseDarkTheme) {

    /**
     * Backing field for the binding. It is null outside the view's lifetime, and viewBinding fails
     * fast through requireNotNull if it is used then.
     */
    private var _viewBinding: TutuidFragmentLoginByCodeBinding? = null
    private val viewBinding: TutuidFragmentLoginByCodeBinding
        get() = requireNotNull(_viewBinding)

    /**
     * Built on first use. ViewModelProvider with this fragment as owner gives back the same
     * instance after the view is recreated, so the view model's state outlives onDestroyView.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelProviderFactory)[LoginByCodeViewModel::class.java]
    }

    /**
     * Falls back to a plain Login flow with no contact when the bundle holds no parcelable under
     * this key. requireArguments still throws if the bundle itself is missing.
     */
    private val screenData: LoginByCodeScreenData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().let {
            BundleCompat.getParcelable(
                it,
                TutuIdSolutionCoordinator.ARG_LOGIN_BY_CODE_SCREEN_DATA,
                LoginByCodeScreenData::class.java
            )
        } ?: LoginByCodeScreenData(ContactCodeScreenFlow.Login)
    }

    /**
     * The dialog shown last. It is handed back to showErrorDialog and dismissed in onDestroyView
     * so it does not outlive the view.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * Only the forgotten-password flow gets the recovery title. Login, ForeignContact and every
     * other flow share the login title.
     */
    override fun getToolbarTitle(): String = getString(
        if (screenData.screenFlow == ContactCodeScreenFlow.ForgottenPassword) {
            R.string.tutuid_recovery_screen_title
        } else {
            R.string.tutuid_login_flow_title
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = TutuidFragmentLoginByCodeBinding.bind(view)
        // Runs before the observers are attached. The view model ignores repeat calls, so a
        // recreated view does not reset its state.
        viewModel.init(screenData)
        with(viewBinding) {
            pbGetCode.setText(getString(R.string.tutuid_get_code))
            // The button and the keyboard Done action both go through getCode, which reads the
            // field text at that moment.
            pbGetCode.setOnClickListener { getCode() }
            etContact.setOnClickKeyboardDoneListener { getCode() }
            tvToRegistration.setupLink(getString(R.string.tutuid_to_registration_message_link)) {
                viewModel.onRegistrationClick()
            }
            ivLoginWithGoogle.setOnClickListener { socialLogin(SocialNetwork.GOOGLE) }
            ivLoginWithVk.setOnClickListener { socialLogin(SocialNetwork.VK) }
            ivLoginWithOk.setOnClickListener { socialLogin(SocialNetwork.OK) }
        }
        // A foreign contact gets no back handler here; for that flow the view model asks for a
        // Close icon instead of Back.
        if (screenData.screenFlow !is ContactCodeScreenFlow.ForeignContact) {
            setupBackPressedCallback { viewModel.onBack() }
        }
        // Both streams are observed with viewLifecycleOwner, so updates stop at onDestroyView,
        // before the binding is cleared.
        viewModel.screenState.observe(viewLifecycleOwner, ::renderState)
        viewModel.uiEffectState.observe(viewLifecycleOwner, ::renderEffect)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the toolbar is set again whenever this screen comes back to the
        // front.
        viewModel.setupToolbar(getToolbarTitle())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed and the binding dropped here so neither is kept past the view.
        errorDialog?.dismiss()
        errorDialog = null
        _viewBinding = null
    }

    private fun getCode() {
        // Passes the raw text; trimming and validation happen in the view model.
        viewModel.getCode(viewBinding.etContact.text.toString())
    }

    private fun socialLogin(socialNetwork: SocialNetwork) {
        viewModel.onSocialNetworkClick(socialNetwork, requireActivity())
    }

    private fun renderState(state: LoginByCodeViewState) {
        when (state) {
            is LoginByCodeViewState.Content -> renderContent(state)
            is LoginByCodeViewState.GetCodeProgress -> {
                // The button is disabled while a request runs, so repeated taps cannot start a
                // second request.
                viewBinding.pbGetCode.setInProgress(state.isInProgress)
                viewBinding.pbGetCode.isEnabled = !state.isInProgress
            }
            is LoginByCodeViewState.SocialButtons -> with(viewBinding) {
                renderSocialButtons(state.state, groupSocial, ivLoginWithGoogle, ivLoginWithVk, ivLoginWithOk)
            }
        }
    }

    private fun renderContent(state: LoginByCodeViewState.Content) = with(viewBinding) {
        // Fills the field only when it is empty, so a Content state delivered again after the user
        // has typed does not overwrite their text.
        if (etContact.text.isNullOrEmpty() && state.contact != null) {
            etContact.setText(state.contact)
        }
        // ForgottenPassword gets the e-mail message, any ForeignContact gets the foreign message,
        // and the rest get the default start message.
        tvLoginByCodeMessage.setText(
            when (state.screenFlow) {
                ContactCodeScreenFlow.ForgottenPassword -> R.string.tutuid_login_by_email_code_start_message
                is ContactCodeScreenFlow.ForeignContact -> R.string.tutuid_login_by_phone_or_email_code_foreign_message
                else -> R.string.tutuid_login_by_phone_or_email_code_start_message
            }
        )
        // The registration link is kept only for the Login flow. It is hidden for every other flow
        // and never made visible again in this code.
        if (state.screenFlow != ContactCodeScreenFlow.Login) {
            tvToRegistration.gone()
        }
    }

    private fun renderEffect(effect: LoginByCodeUiEffect) {
        when (effect) {
            is LoginByCodeUiEffect.ContactError -> {
                // Marks the field when the error is a validation error and clears the mark
                // otherwise.
                viewBinding.etContact.isActivated = effect.isValidationError
                showSnackbar(
                    requireContext().resolve(effect.message),
                    R.attr.tutuIdSnackBarBackgroundColor,
                    R.attr.tutuIdSnackBarTextColor
                )
            }
            is LoginByCodeUiEffect.CommonError -> errorDialog = showErrorDialog(
                effect.errorTitleRes?.let(::getString),
                requireContext().resolve(effect.message),
                errorDialog
            )
        }
    }
}
