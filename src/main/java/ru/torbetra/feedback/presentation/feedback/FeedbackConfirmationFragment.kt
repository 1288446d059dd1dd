/*
 * Shows a confirmation screen with two exits: the toolbar back and back-to-schedule buttons notify
 * the host's OnBackListener, while the one-more-feedback button asks the host activity, as a
 * ChangeScreenListener, to reopen the form.
 */
package ru.torbetra.feedback.presentation.feedback

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.torbetra.core.presentation.BaseMvpFragment
import ru.torbetra.feedback.R
import ru.torbetra.feedback.databinding.FeedbackSendingConfirmationBinding
import ru.torbetra.feedback.presentation.common.OnBackListener

class FeedbackConfirmationFragment : BaseMvpFragment() {

    companion object {

        fun newInstance() = FeedbackConfirmationFragment()
    }

    private var _binding: FeedbackSendingConfirmationBinding? = null
    /**
     * Throws if read outside the span from onViewCreated to onDestroyView, when _binding is null.
     */
    private val binding: FeedbackSendingConfirmationBinding get() = _binding!!

    private var backListener: OnBackListener? = null

    override fun getLayoutRes(): Int = R.layout.feedback_sending_confirmation

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement OnBackListener; both back buttons then do nothing.
        backListener = context as? OnBackListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FeedbackSendingConfirmationBinding.bind(view)

        binding.toolbar.setBackListener {
            backListener?.onBackClick()
        }
        binding.backToScheduleButton.setOnClickListener {
            backListener?.onBackClick()
        }
        binding.oneMoreFeedbackButton.setOnClickListener {
            (activity as? ChangeScreenListener)?.openFeedback()
        }
    }

    interface ChangeScreenListener {

        fun openFeedback()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no view references once its view is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }
}
