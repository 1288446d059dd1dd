/*
 * Builds Warning and Modal notifications from server error messages. Both kinds take their hash
 * and remote name from the message's name, and both are always marked blocking. They share one
 * conversion of the title and description into InfoDetails. A Modal additionally keeps the
 * message's buttons unchanged.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Error
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.notification.NotificationName
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class NotificationBuilder @Inject constructor() {

    /**
     * The type is passed through from the caller, since the message itself does not decide where
     * the notification is shown.
     */
    fun buildWarning(errorMessage: Error.Message.Warning, type: Notification.Type): Notification.Warning {
        return Notification.Warning(
            hash = Notification.Hash(errorMessage.name),
            name = NotificationName.Remote(errorMessage.name),
            type = type,
            infoDetails = getInfoDetails(errorMessage),
            isBlocking = true
        )
    }

    fun buildModal(errorMessage: Error.Message.Modal, type: Notification.Type): Notification.Modal {
        return Notification.Modal(
            hash = Notification.Hash(errorMessage.name),
            name = NotificationName.Remote(errorMessage.name),
            type = type,
            infoDetails = getInfoDetails(errorMessage),
            isBlocking = true,
            buttons = errorMessage.buttons
        )
    }

    /**
     * The description always becomes exactly one paragraph, even when it is empty, so
     * notifications built here never have an empty paragraph list.
     */
    private fun getInfoDetails(infoDetails: Error.Message) = InfoDetails(
        title = infoDetails.title.toText(),
        paragraphs = listOf(infoDetails.description.toText())
    )
}
