/*
 * Contract that exposes a notifications manager and opens this app's system settings page.
 */
package ru.braretro.tutu.core.manager

interface SystemSettingsManager {
    val notificationsManager: SystemNotificationsManager
    fun openAppSettings(shouldStartFromActivity: Boolean)
}
