/*
 * Shows a feedback form with a message body, an e-mail field and a privacy switch, and passes
 * their trimmed values to the presenter when the send button is tapped. The presenter answers
 * through the FeedbackView callbacks: it fills in the e-mail, shows errors, progress and a
 * subtitle, and finally calls sendFeedback. sendFeedback opens an ACTION_SENDTO intent whose body
 * joins the message with device details. onAttach must inject from the FeedbackData argument
 * before the presenter is created, because providePresenter reads the injected provider. The view
 * binding exists only between onViewCreated and onDestroyView.
 */
package ru.torbetra.feedback.presentation.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject
import javax.inject.Provider

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.ext.requireAppContext
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.core.presentation.BaseMvpFragment
import ru.torbetra.feedback.R
import ru.torbetra.feedback.databinding.FeedbackModuleFragmentFeedbackBinding
import ru.torbetra.feedback.di.DaggerFeedbackComponent
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.common.OnBackListener
import ru.torbetra.feedback.utils.device.DeviceInfo

class FeedbackFragment : BaseMvpFragment(), FeedbackView {

    companion object {
        /**
         * Key under which newInstance stores the FeedbackData and onAttach reads it back.
         */
        const val EXTRA_FEEDBACK_DATA: String = "EXTRA_FEEDBACK_DATA"
        /**
         * Request code that onActivityResult matches to tell the mail intent's result apart.
         */
        private const val SEND_EMAIL_REQUEST = 0
        /**
         * Pixels kept above the e-mail field when postRunnable scrolls to it, e.g. a field whose
         * top is at 400 scrolls to 350.
         */
        private const val SCROLL_DEFAULT_OFFSET = 50

        /**
         * The animation type is stored by its enum name. onAttach throws when the feedback data is
         * absent, so the fragment has to be built through this method.
         */
        fun newInstance(animationType: AnimationType, feedbackData: FeedbackData): FeedbackFragment {
            val args = Bundle().apply {
                putString("EXTRA_ANIMATION_TYPE", animationType.name)
                putParcelable(EXTRA_FEEDBACK_DATA, feedbackData)
            }
            return FeedbackFragment().apply { arguments = args }
        }
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FeedbackModuleFragmentFeedbackBinding? = null
    private val binding: FeedbackModuleFragmentFeedbackBinding
        get() = _binding!!
    /**
     * Taken from the host context in onAttach; it stays null when the host is not an
     * OnBackListener, and toolbar back taps then do nothing.
     */
    var backListener: OnBackListener? = null

    @Inject
    lateinit var presenterProvider: Provider<FeedbackPresenter>

    @InjectPresenter
    lateinit var presenter: FeedbackPresenter

    /**
     * Called by the presenter binder; it depends on presenterProvider having been injected in
     * onAttach.
     */
    @ProvidePresenter
    fun providePresenter(): FeedbackPresenter = presenterProvider.get()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        backListener = context as? OnBackListener
        // A missing argument fails at once instead of building the component without data.
        val feedbackData = arguments?.getParcelable<FeedbackData>(EXTRA_FEEDBACK_DATA)
            ?: throw IllegalStateException("Arguments are null")
        inject(feedbackData)
    }

    override fun getLayoutRes(): Int = R.layout.feedback_module_fragment_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FeedbackModuleFragmentFeedbackBinding.bind(view).apply {
            with(toolbar) {
                setTitle(R.string.feedback_title)
                setBackListener {
                    this@FeedbackFragment.backListener?.onBackClick()
                }
            }
            privacy.text = Html.fromHtml(getString(R.string.feedback_privacy_content), Html.FROM_HTML_MODE_LEGACY)
            privacy.movementMethod = LinkMovementMethod.getInstance()

            // The button starts disabled only when the restored content is blank, so text restored
            // into the field keeps it enabled.
            if (feedbackContent.text?.trim()?.isEmpty() == true) {
                feedbackButton.isEnabled = false
            }

            feedbackContent.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Whitespace-only input counts as empty, so typing only spaces keeps the
                    // button disabled.
                    s?.let { feedbackButton.isEnabled = !it.trim().isNullOrEmpty() }
                }

                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })

            feedbackEmail.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The error shown by showEmailError is cleared on the user's first edit of the
                    // field.
                    if (feedbackEmailLayout.error != null) {
                        disableContactsError(feedbackEmailLayout)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })

            feedbackButton.setOnClickListener {
                val content = feedbackContent.text?.trim().toString()
                val email = feedbackEmail.text?.trim().toString()
                val privacyChecked = privacySwitch.isChecked
                presenter.onSendButtonClicked(email, content, privacyChecked)
            }
        }
    }

    override fun onDestroyView() {
        // The runnable is removed before the binding is cleared, so a pending post does not
        // outlive the view.
        binding.scroll.removeCallbacks(postRunnable)
        hideKeyboard()
        _binding = null
        super.onDestroyView()
    }

    // Scrolls to the e-mail field, focuses it and opens the keyboard.
    private val postRunnable = Runnable {
        // The runnable is posted and may run after onDestroyView, so it reads the nullable
        // binding.
        _binding?.let { b ->
            b.scroll.smoothScrollTo(0, b.feedbackEmailLayout.top - SCROLL_DEFAULT_OFFSET)
            with(b.feedbackEmail) {
                requestFocus()
                val imm: InputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(b.feedbackEmail, InputMethodManager.SHOW_IMPLICIT)

                // Puts the cursor after the existing text so the user can edit the address
                // straight away.
                setSelection(length())
            }
        }
    }

    override fun showErrorSnack(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }

    override fun enableSendRequestButton(isEnabled: Boolean) {
    }

    override fun showEmail(email: String) {
        binding.feedbackEmail.setText(email)
    }

    override fun goToFeedbackResultScreen() {
    }

    override fun showEmailError(message: String) {
        binding.feedbackEmailLayout.error = message
        // Posting lets the scroll run after the error has been laid out, so the field's top is
        // current.
        binding.scroll.post(postRunnable)
    }

    override fun showErrorDialog(title: String, message: String) {
        ActionDialogFragment.Builder()
            .setTitle(title)
            .setMessage(message)
            .setAction1(android.R.string.ok)
            .build()
            .show(fragmentManager ?: throw IllegalStateException("Activity did not attach"))
    }

    private fun hideKeyboard() {
        // Uses the window token of the fragment's view; it does nothing once the view is gone.
        view?.let { activity ->
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
                activity.rootView.windowToken,
                0,
            )
        }
    }

    override fun sendFeedback(contentType: String, subject: String, content: String, deviceInfo: DeviceInfo) {
        Analytics.send(AnalyticProduct.EMP, "RateApp.Dislike.ContactTap")
        // The format string is filled with the recipient, the URI-encoded subject and the
        // URI-encoded body, so spaces and line breaks survive in the URI.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(
                getString(
                    R.string.feedback_email_intent_data,
                    "support@mail.example", Uri.encode(subject), Uri.encode(prepareMailBody(contentType, content, deviceInfo)),
                ),
            )
        }
        try {
            startActivityForResult(intent, SEND_EMAIL_REQUEST)
        } catch (exception: Exception) {
            Toast.makeText(context, R.string.feedback_no_email_client, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The host activity is closed only when the mail app reports RESULT_OK for this request.
        if (resultCode == Activity.RESULT_OK && requestCode == SEND_EMAIL_REQUEST) {
            activity?.finish()
        }
    }

    override fun showSubtitle(subtitle: String) {
        binding.feedbackInfo.text = subtitle
    }

    override fun setProgress(inProgress: Boolean) {
        binding.feedbackButton.setInProgress(inProgress)
    }

    private fun prepareMailBody(contentType: String, content: String, deviceInfo: DeviceInfo): String {
        // Only the types feedback and message are known; any other value throws.
        val contentTypeValue = when (contentType) {
            "feedback" -> {
                getString(R.string.feedback_info_content)
            }
            "message" -> {
                getString(R.string.feedback_info_message)
            }
            else -> throw IllegalStateException("Content with type $contentType not found")
        }

        // Template arguments in order: the type label, the user's text, a section title, then four
        // title and value pairs for manufacturer, model, app version and Android version.
        return getString(
            R.string.feedback_info_template,
            contentTypeValue,
            content,
            getString(R.string.feedback_info_title),
            getString(R.string.feedback_info_manufacturer_title), deviceInfo.deviceManufacturer,
            getString(R.string.feedback_info_model_title), deviceInfo.deviceModel,
            getString(R.string.feedback_info_app_version_title), deviceInfo.appVersion,
            getString(R.string.feedback_info_android_version_title), deviceInfo.androidVersion,
        )
    }

    private fun inject(feedbackData: FeedbackData) {
        // Builds the component from the feedback data, the auth service and the user UUID cache
        // and fills the fields marked @Inject; it must finish before the presenter is provided.
        DaggerFeedbackComponent.factory()
            .create(
                context = requireAppContext,
                feedbackData = feedbackData,
                authService = requireAppContext.getAuthCoreApi().authService,
                userUuidCache = requireAppContext.tutuCoreComponent.userUuidCache,
            )
            .inject(this)
    }

    private fun disableContactsError(
        editLayout: TextInputLayout,
    ) {
        editLayout.error = null
    }
}
