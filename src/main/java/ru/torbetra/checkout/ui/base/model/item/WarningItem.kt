package ru.torbetra.checkout.ui.base.model.item

import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.notification.NotificationName
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Уведомление
 */
data class WarningItem(
    val hash: Notification.Hash,
    val type: Notification.Type,
    val name: NotificationName,
    val title: TextUiModel?,
    val details: TextUiModel,
    val isBlocking: Boolean,
    val isExpandButtonVisible: Boolean,
    val isExpanded: Boolean,
) : ListItem
