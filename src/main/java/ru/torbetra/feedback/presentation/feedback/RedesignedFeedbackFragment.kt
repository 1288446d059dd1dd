/*
 * Shows the redesigned feedback form and relays its input to the presenter, acting as the Moxy
 * view that the presenter drives back. onAttach builds the Dagger component and injects the
 * presenter provider that providePresenter reads; onViewCreated binds the layout and wires text
 * watchers, checkboxes and the send button. The binding exists only between onViewCreated and
 * onDestroyView, so view methods that touch it throw outside that window. Closing and moving on
 * are delegated to the host through OnBackListener and ChangeScreenListener.
 */
package ru.torbetra.feedback.presentation.feedback

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Provider
import ru.braretro.tutu.core.ext.requireAppContext
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.core.presentation.BaseMvpFragment
import ru.torbetra.feedback.R
import ru.torbetra.feedback.databinding.FeedbackModuleFragmentFeedbackRedesignedBinding
import ru.torbetra.feedback.di.DaggerFeedbackComponent
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.common.OnBackListener
import ru.torbetra.feedback.utils.device.DeviceInfo

class RedesignedFeedbackFragment : BaseMvpFragment(), FeedbackView {

    /**
     * Set to null in onDestroyView so the fragment holds no views after they are gone; read it
     * through binding.
     */
    private var _binding: FeedbackModuleFragmentFeedbackRedesignedBinding? = null

    @Inject
    lateinit var presenterProvider: Provider<RedesignedFeedbackPresenter>

    @InjectPresenter
    lateinit var presenter: RedesignedFeedbackPresenter

    private var backListener: OnBackListener? = null

    private val binding get() = _binding!!

    @ProvidePresenter
    fun providePresenter(): RedesignedFeedbackPresenter {
        return presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement OnBackListener, and then the close action
        // does nothing.
        backListener = context as? OnBackListener
        // The component is built with feedback data fixed to "negative" plus the auth service and
        // user uuid cache taken from the app context, and it fills presenterProvider, which
        // providePresenter reads.
        DaggerFeedbackComponent
            .factory()
            .create(
                context = requireAppContext,
                feedbackData = FeedbackData("negative"),
                authService = requireAppContext.getAuthCoreApi().authService,
                userUuidCache = requireAppContext.tutuCoreComponent.userUuidCache
            )
            .inject(this)
    }

    override fun getLayoutRes() = R.layout.feedback_module_fragment_feedback_redesigned

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FeedbackModuleFragmentFeedbackRedesignedBinding.bind(view)

        with(binding) {
            toolbar.setTitle(R.string.feedback_title_redesigned)
            toolbar.setMainAction(R.drawable.ic_close) { backListener?.onBackClick() }
            toolbar.setMainActionVisibility(View.VISIBLE)
            feedbackContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Every change sends the trimmed text, so the presenter only ever sees it without
                // surrounding whitespace.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    text?.trim()?.toString()?.let {
                        presenter.onFeedbackTextChanged(text = it)
                    }
                }
            })
            // Returning false leaves the IME action to default handling after focus and keyboard
            // are cleared.
            feedbackEmail.setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    textView.clearFocus()
                    hideKeyboard()
                }
                false
            }
            feedbackEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typing clears a shown email error and the space reserved for it before the
                    // new trimmed text goes to the presenter.
                    if (feedbackEmailLayout.error != null) {
                        feedbackEmailLayout.error = null
                        feedbackEmailLayout.isErrorEnabled = false
                    }
                    s?.trim()?.toString()?.let {
                        presenter.onEmailChanged(text = it)
                    }
                }
            })
            commentResponseCheckbox.setOnCheckedChangeListener { _, isChecked ->
                responseContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
                // The personal data hint is needed only while an answer is requested and privacy isn't accepted
                personalDataHint.visibility = if (isChecked && !privacyCheckbox.isChecked) View.VISIBLE else View.GONE
                presenter.onAnswerRequested(isRequested = isChecked)
            }
            // FROM_HTML_MODE_LEGACY needs API 24; LinkMovementMethod below makes any links in the
            // rendered text tappable.
            privacyCheckbox.text = Html.fromHtml(
                getString(R.string.feedback_privacy_content),
                Html.FROM_HTML_MODE_LEGACY
            )
            privacyCheckbox.movementMethod = LinkMovementMethod.getInstance()
            // Mirrors the rule in the reply checkbox listener, so toggling either box recomputes
            // the same condition: hint visible only when a reply is requested and privacy is not
            // accepted.
            privacyCheckbox.setOnCheckedChangeListener { _, isChecked ->
                personalDataHint.visibility = if (!isChecked && commentResponseCheckbox.isChecked) View.VISIBLE else View.GONE
                presenter.onPrivacyAccepted(isAccepted = isChecked)
            }
            feedbackButton.setOnClickListener { button ->
                if (!button.isActivated) return@setOnClickListener
                hideKeyboard()

                val feedbackContent = feedbackContent.text?.trim().toString()
                // The email is passed on only when a reply is requested; otherwise the presenter
                // gets an empty string whatever the field holds.
                val feedbackEmail = if (commentResponseCheckbox.isChecked) {
                    feedbackEmail.text?.trim().toString()
                } else {
                    ""
                }

                presenter.onSendButtonClicked(email = feedbackEmail, content = feedbackContent)
            }
        }
    }

    override fun onDestroyView() {
        // hideKeyboard reads view rather than binding, so it still works after the binding is
        // cleared and before super tears the view down.
        _binding = null
        hideKeyboard()
        super.onDestroyView()
    }

    /**
     * If the view is already gone the message is dropped without showing anything.
     */
    override fun showErrorSnack(message: String) {
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Empty: this screen does nothing with the send command, and likewise with showSubtitle.
     */
    override fun sendFeedback(contentType: String, subject: String, content: String, deviceInfo: DeviceInfo) {}

    override fun showEmail(email: String) {
        binding.feedbackEmail.setText(email)
    }

    override fun showEmailError(message: String) {
        with(binding) {
            feedbackEmailLayout.isErrorEnabled = true
            feedbackEmailLayout.error = message
        }
    }

    /**
     * checkNotNull throws IllegalStateException with the given message when the fragment has no
     * fragment manager.
     */
    override fun showErrorDialog(title: String, message: String) {
        ActionDialogFragment.Builder()
            .setTitle(title)
            .setMessage(message)
            .setAction1(android.R.string.ok)
            .build()
            .show(checkNotNull(fragmentManager) { "Activity did not attach" })
    }

    override fun showSubtitle(subtitle: String) {}

    private fun hideKeyboard() {
        val view = view
        if (view != null) {
            // Uses the root view's window token, so the keyboard is hidden whichever field has
            // focus.
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.rootView.windowToken, 0)
        }
    }

    override fun setProgress(isProgress: Boolean) {
        binding.feedbackButton.setInProgress(isProgress)
    }

    override fun enableSendRequestButton(isActivated: Boolean) {
        // Only toggles the activated state that the click listener checks; the button itself is
        // not disabled.
        binding.feedbackButton.isActivated = isActivated
    }

    /**
     * Does nothing if the activity does not implement ChangeScreenListener.
     */
    override fun goToFeedbackResultScreen() {
        (activity as? ChangeScreenListener)?.openConfirmation()
    }

    interface ChangeScreenListener {
        fun openConfirmation()
    }

    companion object {
        fun newInstance() = RedesignedFeedbackFragment()
    }
}
