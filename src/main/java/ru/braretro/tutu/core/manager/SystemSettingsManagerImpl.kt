/*
 * Opens the system app-details page for this package through the injected Context, and builds a
 * notifications manager over that same Context.
 */
package ru.braretro.tutu.core.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import javax.inject.Inject

class SystemSettingsManagerImpl @Inject constructor(
    private val context: Context
) : SystemSettingsManager {

    /**
     * Created on first access, then reused for every later read.
     */
    override val notificationsManager: SystemNotificationsManager by lazy {
        SystemNotificationsManagerImpl(context)
    }

    override fun openAppSettings(shouldStartFromActivity: Boolean) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
        // A non-Activity context must add FLAG_ACTIVITY_NEW_TASK to start an activity, or
        // startActivity can throw; pass true only when the Context is an Activity.
        if (!shouldStartFromActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
