/*
 * Hosts the feedback flow in one fragment container: it picks the first fragment from the launch
 * extra, then swaps fragments when the form or the confirmation screen asks through their
 * ChangeScreenListener callbacks. Back requests from fragments via OnBackListener and from the
 * toolbar home item both go to onBackPressed.
 */
package ru.torbetra.feedback.presentation.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.core.presentation.BaseMvpActivity
import ru.torbetra.feedback.R
import ru.torbetra.feedback.databinding.FeedbackModuleActivityFeedbackBinding
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.common.OnBackListener
import ru.torbetra.core.design_core.R as DesignR

class FeedbackActivity : BaseMvpActivity(), OnBackListener, RedesignedFeedbackFragment.ChangeScreenListener, FeedbackConfirmationFragment.ChangeScreenListener {

    companion object {

        private const val EXTRA_FEEDBACK_DATA = "EXTRA_FEEDBACK_DATA"

        fun getStartedIntent(
            context: Context,
            feedbackData: FeedbackData
        ): Intent {
            return Intent(context, FeedbackActivity::class.java)
                .putExtra(EXTRA_FEEDBACK_DATA, feedbackData)
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        FeedbackModuleActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Top padding stays zero, matching the transparent status bar set below; left, right and
        // bottom system insets become padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.feedbackContainer) { v, insets ->
            v.setPadding(
                insets.systemWindowInsetLeft,
                0,
                insets.systemWindowInsetRight,
                insets.systemWindowInsetBottom
            )
            // Consuming the insets stops them reaching child views, so they are not applied a
            // second time.
            insets.consumeSystemWindowInsets()
        }

        setupBars(
            statusColorRes = DesignR.color.transparent,
            navigationColorRes = DesignR.color.new_background
        )

        // Runs only on first creation; after recreation the fragment manager restores the current
        // fragment, and navigating here would replace it.
        if (savedInstanceState == null) {

            val feedbackData = intent.getParcelableExtra<FeedbackData?>(EXTRA_FEEDBACK_DATA)
            // FeedbackFragment needs non-null FeedbackData, so if isPtt() is false or the extra is
            // absent the redesigned form opens instead.
            navigate(
                if (isPtt() && feedbackData != null)
                    FeedbackFragment.newInstance(
                        animationType = AnimationType.SIMPLE_CHANGE,
                        feedbackData = feedbackData
                    )
                else RedesignedFeedbackFragment.newInstance()
            )
        }
    }

    /**
     * Replaces the container's fragment without adding to the back stack, so each screen change
     * discards the previous fragment.
     */
    private fun navigate(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.feedback_container, fragment)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun openFeedback() {
        navigate(RedesignedFeedbackFragment.newInstance())
    }

    override fun openConfirmation() {
        navigate(FeedbackConfirmationFragment.newInstance())
    }
}
