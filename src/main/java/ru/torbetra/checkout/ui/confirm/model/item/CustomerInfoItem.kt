/*
 * Presentation list item that carries the customer's name, email and phone as text models.
 */
package ru.torbetra.checkout.ui.confirm.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class CustomerInfoItem(
    val name: TextUiModel,
    val email: TextUiModel,
    val phone: TextUiModel,
) : ListItem
