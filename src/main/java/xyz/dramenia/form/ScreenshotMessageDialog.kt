/*
 * Message dialog for screenshot actions. showDialog records which of four messages to show and an
 * optional confirm action, then shows the dialog, and onCreate builds the layout for that message.
 * Three of the kinds offer negative and positive buttons, and the positive one cancels the dialog
 * and then runs the confirm action. The max-screenshots kind shows one acknowledgment button that
 * only cancels. Card and button styling comes from the injected design.
 */
package xyz.dramenia.form

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class ScreenshotMessageDialog @Inject constructor(private val activity: Activity, private val design: Design) : Dialog(activity, R.style.UXFBMessageDialogStyle) {

    companion object {
        /**
         * No confirm action is passed, because this kind has no confirming button.
         */
        fun showMaxScreenshotsDialog(dialog: ScreenshotMessageDialog) {
            dialog.showDialog(ScreenshotOption.MAX_SCREENSHOT_NUMBER, null)
        }
    }

    private lateinit var dialogType: ScreenshotOption
    private var onConfirm: (() -> Unit)? = null

    /**
     * Both fields must be set before show(), because onCreate reads dialogType and would throw on
     * the uninitialized lateinit otherwise.
     */
    fun showDialog(dialogType: ScreenshotOption, onConfirm: (() -> Unit)?) {
        this.dialogType = dialogType
        this.onConfirm = onConfirm
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = activity.layoutInflater
        val b = ScreenshotLayoutBinding.inflate(inflater)
        BitmapUtils.applyCardDesign(b.cardView, design)
        // Each branch fills in the title and message and styles any secondary button directly. It
        // then yields the main button with its label, which is styled once below.
        val pair = when (dialogType) {
            ScreenshotOption.STORAGE_PERMISSION -> {
                b.title.setText(R.string.uxfb_screenshots_ext_storage_permission_title)
                BitmapUtils.setStoragePermissionMessage(b.message)
                BitmapUtils.applyButtonStyle(b.negativeButton, R.string.uxfb_screenshots_close, design)
                b.positiveButton to R.string.uxfb_screenshots_settings
            }
            ScreenshotOption.DELETE_SCREENSHOT -> {
                b.title.setText(R.string.uxfb_screenshots_delete_title)
                b.message.setText(R.string.uxfb_screenshots_delete_message)
                BitmapUtils.applyButtonStyle(b.negativeButton, R.string.uxfb_screenshots_not_delete, design)
                b.positiveButton to R.string.uxfb_screenshots_delete
            }
            ScreenshotOption.DELETE_SCREENSHOT_FROM_GALLERY -> {
                b.title.setText(R.string.uxfb_screenshots_delete_title)
                b.message.setText(R.string.uxfb_screenshots_delete_from_gallery_message)
                BitmapUtils.applyButtonStyle(b.negativeButton, R.string.uxfb_screenshots_not_delete, design)
                b.positiveButton to R.string.uxfb_screenshots_delete
            }
            // Swaps the two-button row for the single ok button.
            ScreenshotOption.MAX_SCREENSHOT_NUMBER -> {
                b.title.setText(R.string.uxfb_screenshots_max_screenshot_number_title)
                b.message.setText(R.string.uxfb_screenshots_max_screenshot_number_message)
                BitmapUtils.hideView(b.negativeButton)
                BitmapUtils.hideView(b.positiveButton)
                BitmapUtils.showView(b.okButton)
                b.okButton to R.string.uxfb_screenshots_understand
            }
        }
        BitmapUtils.applyButtonStyle(pair.first, pair.second, design)
        // Wires click handlers for the same grouping of kinds as above.
        when (dialogType) {
            ScreenshotOption.STORAGE_PERMISSION,
            ScreenshotOption.DELETE_SCREENSHOT,
            ScreenshotOption.DELETE_SCREENSHOT_FROM_GALLERY -> {
                b.negativeButton.setOnClickListener(::onDismissClick)
                b.positiveButton.setOnClickListener(::onOkClick)
            }
            ScreenshotOption.MAX_SCREENSHOT_NUMBER -> b.okButton.setOnClickListener(::onCancelClick)
        }
        setContentView(b.rootLayout)
    }

    /**
     * Cancel and dismiss clicks behave the same: both just cancel the dialog.
     */
    private fun onCancelClick(view: View) {
        cancel()
    }

    private fun onDismissClick(view: View) {
        cancel()
    }

    /**
     * The dialog is cancelled before the confirm action runs.
     */
    private fun onOkClick(view: View) {
        cancel()
        onConfirm?.invoke()
    }
}
