/*
 * Reports whether the user allows this app's notifications and opens the system screen where they
 * can be switched on, both through the injected Context.
 */
package ru.braretro.tutu.core.manager

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class SystemNotificationsManagerImpl @Inject constructor(
    private val context: Context
) : SystemNotificationsManager {

    override fun checkIfNotificationsAreEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    override fun openAppNotificationSettings(shouldStartFromActivity: Boolean) {
        // The package extra tells the settings screen which app's notifications to show.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // As in SystemSettingsManagerImpl: only a non-Activity start needs a new task.
        if (!shouldStartFromActivity) {
            // Starting an activity from a non-Activity context without this flag throws
            // AndroidRuntimeException.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
