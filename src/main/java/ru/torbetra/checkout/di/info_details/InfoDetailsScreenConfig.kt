/*
 * Describes how the info-details screen was opened, in three variants that each expose the
 * InfoDetails to show. Badge adds the badge type and originating screen, while Notification adds
 * the modal, the action for the result and its visible source.
 */
package ru.torbetra.checkout.di.info_details

import java.io.Serializable
import kotlin.jvm.JvmInline
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.VisibleSource

sealed interface InfoDetailsScreenConfig : Serializable {

    val infoDetails: InfoDetails

    @JvmInline
    value class Default(
        override val infoDetails: InfoDetails,
    ) : InfoDetailsScreenConfig

    data class Badge(
        val badgeType: ru.torbetra.checkout.core.domain.models.base.Badge.Type,
        override val infoDetails: InfoDetails,
        val fromScreen: VisibleSource.Screen,
    ) : InfoDetailsScreenConfig

    data class Notification(
        val notification: ru.torbetra.checkout.core.domain.models.notification.Notification.Modal,
        val resultAction: NotificationResult.Action,
        val fromVisibleSource: VisibleSource,
    ) : InfoDetailsScreenConfig {

        /**
         * Computed once at construction from the modal, so the notification variant needs no
         * separate details argument.
         */
        override val infoDetails: InfoDetails = notification.infoDetails
    }
}
