package ru.torbetra.checkout.ui.base.model.item

import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.icon.Icon

/**
 * Способ оплаты заказа
 */
data class PaymentMethodItem(
    val title: TextUiModel,
    val icon: Icon,
    val paymentMethodType: PaymentMethod.Type,
    val isSelected: Boolean,
) : ListItem
