/*
 * Builds domain notifications from response meta by sorting each API notification into an inline
 * warning or a modal according to its type string. The same API type is read twice: once to choose
 * the kind and once to set isBlocking. Title and paragraphs pass through a shared info-details
 * step. Button names of a modal are reduced to one accept/decline combination.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.notification.NotificationButtons
import ru.torbetra.checkout.core.domain.models.notification.NotificationName
import ru.torbetra.checkout.core.domain.models.notification.Notifications
import ru.torbetra.foundation.presentation.model.PlainText

public class NotificationsMapper @Inject constructor() {

    public fun map(
        meta: Meta,
        notificationType: Notification.Type,
    ): Notifications {
        // Entries whose type is not a warning type come back null from mapWarning and are removed,
        // and a null list becomes empty below.
        val notifications: List<Notification.Warning>? = meta.notifications?.mapNotNull { notification ->
            mapWarning(notification, notificationType)
        }
        // A modal field that carries a non-modal type ends up as no modal.
        val modalInfo: Notification.Modal? = meta.modalNotification?.let { mapModal(it, notificationType) }

        return Notifications(
            warnings = notifications ?: emptyList(),
            modal = modalInfo
        )
    }

    /**
     * Works from a list of button names, so order and duplicates only matter for choosing the
     * decline button.
     */
    public fun mapButtons(buttons: List<String>): NotificationButtons {
        // ACCEPT_BUTTON anywhere in the list gives PROCEED; otherwise acceptButton is null.
        val acceptButton = buttons.contains("ACCEPT_BUTTON")
            .takeIf { isEnabled -> isEnabled }
            ?.let { NotificationButtons.AcceptButton.PROCEED }

        // The first match in this order wins, so a list with both BACK_TO_SEARCH_BUTTON and
        // BACK_BUTTON yields BACK.
        val declineButton = when {
            buttons.contains("BACK_BUTTON") -> {
                NotificationButtons.DeclineButton.BACK
            }
            buttons.contains("BACK_TO_DETAILS_BUTTON") -> {
                NotificationButtons.DeclineButton.BACK_TO_DETAILS
            }
            buttons.contains("BACK_TO_SEARCH_BUTTON") -> {
                NotificationButtons.DeclineButton.BACK_TO_SEARCH
            }
            buttons.contains("CHOOSE_NEW_TRIP_BUTTON") -> {
                NotificationButtons.DeclineButton.CHOOSE_NEW_TRIP
            }
            else -> null
        }

        // For example, ACCEPT_BUTTON together with CHOOSE_NEW_TRIP_BUTTON gives
        // AcceptOrDecline(PROCEED, CHOOSE_NEW_TRIP), and an empty or unrecognised list gives None.
        return when {
            acceptButton != null && declineButton != null -> {
                NotificationButtons.AcceptOrDecline(
                    acceptButton,
                    declineButton,
                )
            }
            acceptButton != null -> NotificationButtons.AcceptOnly(acceptButton)
            declineButton != null -> NotificationButtons.DeclineOnly(declineButton)
            else -> NotificationButtons.None
        }
    }

    /**
     * Both inline types map to a warning, and isBlocking is true only for BLOCK_NOTIFICATION.
     */
    private fun mapWarning(
        apiModel: Meta.Notification,
        notificationType: Notification.Type,
    ): Notification.Warning? =
        when (apiModel.type) {
            "INFO_NOTIFICATION",
            "BLOCK_NOTIFICATION" -> {
                Notification.Warning(
                    hash = Notification.Hash(apiModel.hash),
                    name = NotificationName.Remote(apiModel.name),
                    type = notificationType,
                    infoDetails = mapInfoDetails(apiModel),
                    isBlocking = apiModel.type == "BLOCK_NOTIFICATION"
                )
            }
            else -> {
                null
            }
        }

    /**
     * Mirrors mapWarning for the modal types and also attaches buttons.
     */
    private fun mapModal(
        apiModel: Meta.Notification,
        notificationType: Notification.Type,
    ): Notification.Modal? {
        return when (apiModel.type) {
            "MODAL_INFO_NOTIFICATION",
            "MODAL_BLOCK_NOTIFICATION" -> Notification.Modal(
                hash = Notification.Hash(apiModel.hash),
                name = NotificationName.Remote(apiModel.name),
                type = notificationType,
                infoDetails = mapInfoDetails(apiModel),
                isBlocking = apiModel.type == "MODAL_BLOCK_NOTIFICATION",
                buttons = apiModel.buttons.orEmpty()
                    .let(::mapButtons)
            )
            else -> null
        }
    }

    /**
     * An empty title becomes null, and missing paragraphs become an empty list.
     */
    private fun mapInfoDetails(apiModel: Meta.Notification): InfoDetails = InfoDetails(
        title = apiModel.title
            .takeIf { it.isNotEmpty() }
            ?.let { PlainText(it) },
        paragraphs = apiModel.paragraphs
            ?.map(::PlainText)
            .orEmpty()
    )
}
