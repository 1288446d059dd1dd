package ru.torbetra.checkout.ui.base.model.item

import ru.torbetra.checkout.bdui.CheckoutBduiArea
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Компонент BDUI
 */
@JvmInline
value class BduiItem(
    val area: CheckoutBduiArea,
) : ListItem
