/*
 * Handles the two buttons of a screenshot field. Both paths end by adding images to the field's
 * adapter and calling refreshButtons, so the buttons match the new count. Attach checks the
 * storage permission first: if it is missing, it sends the user to the system settings and does
 * not request the permission in-app. Take opens the capture dialog.
 */
package xyz.dramenia.form

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * The buttons of a screenshot field: attach picks images from the gallery (after the storage
 * permission), take captures the screen. With three images attached, both say that is the most.
 */
class TakeCallback(private val field: ScreenshotField) : ResultCallback {

    override fun onResult(buttonType: ButtonType) {
        // The limit is checked before either button acts. With 2 images a take still runs; with 3,
        // only the limit dialog shows.
        if (field.screenshotListViewFlatAdapter.items.size >= MAX_IMAGES) {
            ScreenshotMessageDialog.showMaxScreenshotsDialog(field.messageScreenshotDialog.get())
            return
        }
        when (buttonType) {
            ButtonType.ATTACH -> attach()
            ButtonType.TAKE -> field.takeScreenshotDialogWrapper.show { image ->
                field.screenshotListViewFlatAdapter.addItem(image)
                field.refreshButtons()
            }
        }
    }

    private fun attach() {
        val activity = field.activity
        // Android 13 (API 33) replaced the storage read permission with per-media permissions, so
        // images need READ_MEDIA_IMAGES from that version on and READ_EXTERNAL_STORAGE below it.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // No permission request is made here. Without the grant, the dialog offers the app's
        // system settings page, and the picker is not opened.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            field.messageScreenshotDialog.get().showDialog(ScreenshotOption.STORAGE_PERMISSION) {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            return
        }
        field.attachScreenshotDialog.showWithCallback { images ->
            field.screenshotListViewFlatAdapter.addAll(images.toMutableList())
            field.refreshButtons()
        }
    }

    companion object {
        private const val MAX_IMAGES = 3
    }
}
