/*
 * Extracts the decline button from an error message when the message has one.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.checkout.core.domain.models.base.Error
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons

val Error.Message.declineButton: NotificationButtons.DeclineButton?
    get() = when (this) {
        is Error.Message.Modal -> {
            // Binding buttons to a local enables smart casts, and only modal messages with
            // AcceptOrDecline or DeclineOnly buttons give a non-null result.
            when (val buttons = buttons) {
                is NotificationButtons.AcceptOrDecline -> buttons.declineButton
                is NotificationButtons.DeclineOnly -> buttons.declineButton
                is NotificationButtons.AcceptOnly,
                NotificationButtons.None -> null
            }
        }

        is Error.Message.Toast,
        is Error.Message.Warning -> null
    }
