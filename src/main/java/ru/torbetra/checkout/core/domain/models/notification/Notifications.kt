/*
 * Groups any number of warnings with at most one modal, null when absent.
 */
package ru.torbetra.checkout.core.domain.models.notification

data class Notifications(
    val warnings: List<Notification.Warning>,
    val modal: Notification.Modal?,
)
