/*
 * Contract for checking whether notifications are enabled and opening their system settings.
 */
package ru.braretro.tutu.core.manager

interface SystemNotificationsManager {
    fun checkIfNotificationsAreEnabled(): Boolean
    fun openAppNotificationSettings(shouldStartFromActivity: Boolean)
}
