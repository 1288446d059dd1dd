/*
 * Base for campaign form windows: it builds the shared frame binding, fills its container with
 * field and button views, and keeps the page counter and scroll position up to date. initViews
 * must run first, because every other view step goes through formBinding with safe calls and does
 * nothing while it is null. Subclasses supply the display, dismiss, prepare and rendered steps,
 * which callers invoke around rebuilding the content.
 */
package xyz.dramenia.form

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.CampaignType

abstract class BaseCampaignForm(val currentActivityHelper: ActivityHolder, val currentCampaign: Campaign) {
    var container: FrameLayout? = null
    var formBinding: FormBaseBinding? = null
    private val closeClickListener = View.OnClickListener(::onCloseClick)
    private var isVisible = false

    abstract fun onDisplay()
    abstract fun onDismiss()
    abstract fun onPrepare()
    abstract fun onRendered()

    private fun onCloseClick(view: View) {
        onDisplay()
    }

    fun hideKeyboard() {
        val activity = currentActivityHelper.activity ?: return
        val inputManager = ContextCompat.getSystemService(activity, InputMethodManager::class.java)
        inputManager?.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
    }

    /**
     * The index is taken as 1-based: with pageCount 5, index 3 shows "3/4" and index 5 leaves the
     * title blank. This also empties the container, so it must run before the new page's fields
     * and buttons are added.
     */
    fun updateCounter(index: Int, pageCount: Int) {
        if (index != pageCount) {
            formBinding?.titleTextView?.text = "$index/${pageCount - 1}"
        } else {
            formBinding?.titleTextView?.text = ""
        }
        formBinding?.containerLayout?.removeAllViews()
    }

    /**
     * When no activity is held, the field comes back unchanged and no view is inflated.
     */
    fun <T : BaseFormField> addField(field: T): T {
        val activity = currentActivityHelper.activity ?: return field
        formBinding?.containerLayout?.also {
            val view = field.inflate(currentCampaign.type, LayoutInflater.from(activity))
            it.addView(view)
        }
        return field
    }

    /**
     * Like addField, this returns the holder without binding a view when no activity is held.
     */
    fun addButton(button: ButtonFieldHolder): ButtonFieldHolder {
        val activity = currentActivityHelper.activity ?: return button
        // Popup and bottom sheet campaigns use different button layouts
        val layoutId = when (currentCampaign.type) {
            CampaignType.POPUP -> button.getLayoutId()
            CampaignType.BOTTOM_SHEET -> button.getDefaultLayoutId()
        }
        val buttonView = LayoutInflater.from(activity)
                .inflate(layoutId, null)
                .also { button.bindView(it) }
        formBinding?.containerLayout?.addView(buttonView)
        return button
    }

    /**
     * The logo stays invisible unless showCopyright is true; null counts as false.
     */
    fun initViews() {
        val activity = currentActivityHelper.activity ?: return
        val binding = FormBaseBinding.inflate(LayoutInflater.from(activity))
        binding.titleTextView.applyTextColor(currentCampaign.design.text03Color)
        binding.titleCloseButton.setOnClickListener(closeClickListener)
        binding.titleCloseIcon.applyDesignTint(currentCampaign.design)
        binding.logoImageView.isInvisible = !(currentCampaign.showCopyright ?: false)
        formBinding = binding
    }

    fun scrollToTop() {
        formBinding?.scrollView?.fullScroll(View.FOCUS_UP)
        formBinding?.scrollView?.smoothScrollTo(0, 0)
    }
}
