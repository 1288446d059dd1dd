/*
 * Wraps one TextUiModel as a ListItem; being an inline class, it is boxed wherever it is used as
 * ListItem.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

@JvmInline
value class OrderUpsaleTitleItem(val value: TextUiModel) : ListItem
