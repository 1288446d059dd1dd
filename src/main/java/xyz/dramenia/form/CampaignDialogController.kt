/*
 * Builds a full-screen dialog that shows the current campaign's form over the current activity,
 * and shows, hides or closes it. onPrepare builds the dialog once. It puts formBinding's root into
 * a styled card and sets a blurred, tinted window background. onRendered shows the dialog,
 * onDismiss hides it, and onDisplay cancels or dismisses it. The methods share the lazily built
 * dialog and the inherited isVisible flag, which is true after a hide and false after a show.
 * Until onPrepare has built the dialog, the other methods do nothing, because every call goes
 * through a null-safe dialog.
 */
package xyz.dramenia.form

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.graphics.ColorUtils
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.Campaign

/**
 * dialogCloseListener is notified only through the dialog's cancel listener, so a cancel notifies
 * it and a plain dismiss does not.
 */
internal class CampaignDialogController @Inject constructor(private val dialogCloseListener: ClosableListener, currentActivityHelper: ActivityHolder, currentCampaign: Campaign, private val sdkSettings: SettingsDelegate) :
    BaseDialogController(currentActivityHelper, currentCampaign) {

    /**
     * Stays null until onPrepare runs with a live activity, and every later use goes through ?.
     */
    private var dialog: SettingsDialog? = null

    override fun onPrepare() {
        val currentActivity = activityHelper.activity
        // No dialog is built without an activity, or while it is finishing, so a later onRendered
        // has nothing to show.
        if (currentActivity != null && !currentActivity.isFinishing) {
            // The dialog is built only once, and repeated onPrepare calls keep the existing one.
            if (dialog == null) {
                initViews()

                // The card adds formBinding's root, so initViews runs before it is inflated.
                PopupBoxBinding.inflate(LayoutInflater.from(currentActivity)).apply {
                    uxForm.apply {
                        setCardBackgroundColor(campaign.design.bgColor.intValue)
                        applyCornerRadius(campaign.design.formBorderRadius.floatValue)

                        addView(formBinding?.root)
                    }

                    // The inflated root is kept in container so setContentView below can attach
                    // it.
                    container = root
                }

                dialog = SettingsDialog(currentActivity, sdkSettings).apply {
                    val window = window
                    if (window != null) {
                        // The window fills the screen, so the blurred background covers the whole
                        // activity behind the card.
                        window.setLayout(MATCH_PARENT, MATCH_PARENT)

                        window.setGravity(Gravity.CENTER_VERTICAL)

                        window.setLightNavigationBar(campaign.design.lightNavigationBar)

                        try {
                            // The background is replaced only when a bitmap arrives. With null the
                            // window keeps its default background, and any exception is swallowed
                            // so the dialog is still built without blur.
                            blurBackground(sdkSettings.popupUiBlackoutBlur, currentActivity) { blurBitmap ->
                                if (blurBitmap != null) {
                                    // A tint layer is drawn over the blurred bitmap.
                                    // setAlphaComponent swaps the colour's alpha, so colour
                                    // 0xFF000000 with opacity 128 gives 0x80000000.
                                    window.setBackgroundDrawable(
                                        LayerDrawableBuilder()
                                            .addLayer(BitmapDrawable(currentActivity.resources, blurBitmap))
                                            .addLayer(ColorDrawable(ColorUtils.setAlphaComponent(sdkSettings.popupUiBlackoutColor, sdkSettings.popupUiBlackoutOpacity)))
                                            .build()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }


                    }

                    // Outside touches do not close the dialog, but a cancel, such as the back key,
                    // reports closing to dialogCloseListener.
                    setCanceledOnTouchOutside(false)
                    setOnCancelListener {
                        dialogCloseListener.onClose()
                    }
                    container?.let { content ->
                        setContentView(content)
                    }
                }
            }
        }
    }

    override fun onRendered() {
        // Shows when the dialog is not showing, or was hidden by onDismiss. After a hide,
        // isVisible is true, so this shows it again and resets isVisible to false.
        if (dialog == null || dialog?.isShowing != true || isVisible) {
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

    /**
     * hide keeps the dialog so onRendered can bring it back, and isVisible records that it was
     * hidden.
     */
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
        // This acts on a showing dialog, and also on one hidden by onDismiss.
        if (dialog?.isShowing == true || isVisible) {
            try {
                // cancel fires the cancel listener and so dialogCloseListener. That happens when
                // the activity is finishing, and also when it is not reported destroyed, which
                // includes a null activity. Only a destroyed activity reaches dismiss.
                if (activityHelper.activity?.isFinishing == true) {
                    dialog?.cancel()
                    return
                }

                if (activityHelper.activity?.isDestroyed != true) {
                    dialog?.cancel()
                    return
                }

                dialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
