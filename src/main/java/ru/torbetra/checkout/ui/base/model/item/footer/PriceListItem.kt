/*
 * One price line, with a title, a price text and the color the price is drawn in.
 */
package ru.torbetra.checkout.ui.base.model.item.footer

import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * isUpdating defaults to false when the caller leaves it out.
 */
internal data class PriceListItem(
  val title: TextUiModel,
  val price: TextUiModel,
  val priceColor: ColorUiModel,
  val isUpdating: Boolean = false,
) : ListItem
