/*
 * onPrepare builds the dialog once per controller, and only while the activity is alive; the other
 * calls act on that dialog and on isVisible. onDismiss hides a showing sheet and sets isVisible,
 * onRendered shows it when it is not showing or isVisible is set, and onDisplay cancels it, which
 * reaches dialogCloseListener through the cancel listener. Window errors during show, hide and
 * cancel are printed and swallowed.
 */
package xyz.dramenia.form

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.Campaign

/**
 * Shows the campaign form as a sheet at the bottom of the screen over a dimmed background. The
 * same contract as CampaignDialogController: onPrepare builds, onRendered shows, onDismiss hides
 * for a while and onDisplay closes.
 */
class Report @Inject constructor(
    private val dialogCloseListener: ClosableListener,
    currentActivityHelper: ActivityHolder,
    currentCampaign: Campaign,
    private val sdkSettings: SettingsDelegate
) : BaseDialogController(currentActivityHelper, currentCampaign) {

    private var dialog: SettingsDialog? = null

    override fun onPrepare() {
        val currentActivity = activityHelper.activity ?: return
        // A non-null dialog means onPrepare already ran, so a second call keeps the first sheet.
        if (currentActivity.isFinishing || dialog != null) return
        initViews()
        val box = FormBoxBinding.inflate(LayoutInflater.from(currentActivity))
        box.formLayout.background = DeviceUiUtils.createLayerBackground(campaign.design)
        box.formLayout.addView(formBinding?.root)
        container = box.root
        dialog = SettingsDialog(currentActivity, sdkSettings).apply {
            // The window fills the width, takes only its content's height and sits at the bottom.
            window?.let { window ->
                window.setLayout(MATCH_PARENT, WRAP_CONTENT)
                window.setGravity(Gravity.BOTTOM)
                window.setLightNavigationBar(campaign.design.lightNavigationBar)
                // The window's own background is the dim: the blackout colour with its alpha
                // replaced by the opacity setting.
                window.setBackgroundDrawable(
                    ColorDrawable(ColorUtils.setAlphaComponent(sdkSettings.slideInUiBlackoutColor, sdkSettings.slideInUiBlackoutOpacity))
                )
            }
            // With slideInUiBlocked, a touch outside the sheet does not close the form.
            setCanceledOnTouchOutside(!sdkSettings.slideInUiBlocked)
            // A cancel, from back press, an outside touch or onDisplay, tells the close listener.
            setOnCancelListener { dialogCloseListener.onClose() }
            container?.let { setContentView(it) }
        }
    }

    override fun onRendered() {
        if (dialog?.isShowing != true || isVisible) {
            activityHelper.activity?.takeIf { !it.isFinishing }?.let {
                try {
                    dialog?.show()
                    isVisible = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDismiss() {
        if (dialog?.isShowing == true) {
            try {
                dialog?.hide()
                isVisible = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDisplay() {
        if (dialog?.isShowing == true || isVisible) {
            try {
                // cancel, not dismiss, so the cancel listener fires and the close listener is
                // told.
                dialog?.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
