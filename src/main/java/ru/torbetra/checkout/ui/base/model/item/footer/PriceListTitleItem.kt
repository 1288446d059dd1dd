/*
 * A heading row for the price list; an inline value class that wraps only its title text.
 */
package ru.torbetra.checkout.ui.base.model.item.footer

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

@JvmInline
internal value class PriceListTitleItem(val title: TextUiModel) : ListItem
