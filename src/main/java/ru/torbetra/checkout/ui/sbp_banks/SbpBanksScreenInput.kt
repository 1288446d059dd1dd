/*
 * The inputs this screen accepts. The only one wraps a NotificationResult that is passed back to
 * the screen.
 */
package ru.torbetra.checkout.ui.sbp_banks

import kotlin.jvm.JvmInline

import ru.torbetra.checkout.ui.base.model.NotificationResult

sealed interface SbpBanksScreenInput {
    @JvmInline
    value class OnNotificationResult(val notificationResult: NotificationResult) : SbpBanksScreenInput
}
