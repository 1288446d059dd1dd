/*
 * Declares the ACTION event booking_notifications_enable_click, which takes no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingNotificationsEnableClick : BaseUserWayEvent("booking_notifications_enable_click", EventType.ACTION)
