/*
 * Shows a sign-up form: the user enters an e-mail, ticks the personal-data checkbox and creates a
 * profile, or uses a social network or the link handled by onLoginByPasswordClick. Clicks and
 * checkbox changes go to the view model, and the fragment draws what comes back. screenState
 * carries the create button's progress and the social buttons. uiEffectState carries form errors,
 * which mark the e-mail field or the checkbox and show a snackbar, and other errors, shown as a
 * dialog. The binding and the dialog exist only between onViewCreated and onDestroyView, and the
 * toolbar is set again on every onResume.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.registration

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidFragmentRegistrationByCodeBinding
import ru.torbetra.tutu_id_ui.ext.setupLink
import ru.torbetra.tutu_id_ui.ext.showSnackbar
import ru.torbetra.tutu_id_ui.helpers.setOnClickKeyboardDoneListener
import ru.torbetra.tutu_id_ui.helpers.setupBackPressedCallback
import ru.torbetra.tutu_id_ui.presentation.common.BaseFragment
import ru.torbetra.tutu_id_ui.presentation.common.renderSocialButtons
import ru.torbetra.tutu_id_ui.presentation.common.showErrorDialog
import ru.torbetra.tutu_id_ui.presentation.model.SocialNetwork

/**
 * Регистрация по коду на e-mail
 */
internal class RegistrationByCodeFragment(
    private val viewModelProviderFactory: ViewModelProvider.Factory,
    isNeedToUseDarkTheme: Boolean,
) : BaseFragment(R.layout.tutuid_fragment_registration_by_code, isNeedToUseDarkTheme) {

    /**
     * Backing field for the binding. It is null outside the view's lifetime, and viewBinding fails
     * fast through requireNotNull if it is used then.
     */
    private var _viewBinding: TutuidFragmentRegistrationByCodeBinding? = null
    private val viewBinding: TutuidFragmentRegistrationByCodeBinding
        get() = requireNotNull(_viewBinding)

    /**
     * The same view model instance is returned across view recreation, so its state survives
     * onDestroyView.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelProviderFactory)[RegistrationByCodeViewModel::class.java]
    }

    /**
     * The dialog shown last. It is handed back to showErrorDialog and dismissed with the view.
     */
    private var errorDialog: AlertDialog? = null

    override fun getToolbarTitle(): String = getString(R.string.tutuid_new_profile_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = TutuidFragmentRegistrationByCodeBinding.bind(view)
        with(viewBinding) {
            pbCreateProfile.setText(getString(R.string.tutuid_create_profile))
            // The button and the keyboard Done action both call createProfile, which reads the
            // field and the checkbox at that moment.
            pbCreateProfile.setOnClickListener { createProfile() }
            etEmail.setOnClickKeyboardDoneListener { createProfile() }
            cbPersonalData.setOnCheckedChangeListener { _, isChecked ->
                cbPersonalData.isActivated = false
                viewModel.onPersonalDataCheckboxClick(isChecked)
            }
            tvAltLogin.setupLink(getString(R.string.tutuid_login_with_email_and_password_link)) {
                viewModel.onLoginByPasswordClick()
            }
            ivLoginWithGoogle.setOnClickListener { socialLogin(SocialNetwork.GOOGLE) }
            ivLoginWithVk.setOnClickListener { socialLogin(SocialNetwork.VK) }
            ivLoginWithOk.setOnClickListener { socialLogin(SocialNetwork.OK) }
        }
        // Unlike the login screen, back is always handled here and sent to the view model.
        setupBackPressedCallback { viewModel.onBack() }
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

    private fun createProfile() {
        // Passes the raw e-mail text and the checkbox state together.
        viewModel.createProfile(viewBinding.etEmail.text.toString(), viewBinding.cbPersonalData.isChecked)
    }

    private fun socialLogin(socialNetwork: SocialNetwork) {
        viewModel.onSocialNetworkClick(socialNetwork, requireActivity())
    }

    private fun renderState(state: RegistrationByCodeViewState) {
        when (state) {
            is RegistrationByCodeViewState.RegistrationProgress -> {
                // The button is disabled while a request runs, so repeated taps cannot send a
                // second request.
                viewBinding.pbCreateProfile.setInProgress(state.isInProgress)
                viewBinding.pbCreateProfile.isEnabled = !state.isInProgress
            }
            is RegistrationByCodeViewState.SocialButtons -> with(viewBinding) {
                renderSocialButtons(state.state, groupSocial, ivLoginWithGoogle, ivLoginWithVk, ivLoginWithOk)
            }
        }
    }

    private fun renderEffect(effect: RegistrationByCodeUiEffect) {
        when (effect) {
            is RegistrationByCodeUiEffect.FormError -> {
                // Each mark is set from its own flag, so a part that is not at fault in this error
                // loses any earlier mark.
                viewBinding.etEmail.isActivated = effect.isEmailError
                viewBinding.cbPersonalData.isActivated = effect.isAgreementError
                showSnackbar(
                    requireContext().resolve(effect.message),
                    R.attr.tutuIdSnackBarBackgroundColor,
                    R.attr.tutuIdSnackBarTextColor
                )
            }
            is RegistrationByCodeUiEffect.CommonError -> errorDialog = showErrorDialog(
                getString(effect.errorTitleRes),
                requireContext().resolve(effect.message),
                errorDialog
            )
        }
    }
}
