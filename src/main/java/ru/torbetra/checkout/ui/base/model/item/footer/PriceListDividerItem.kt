/*
 * A divider row for the price list; every use is the same single instance.
 */
package ru.torbetra.checkout.ui.base.model.item.footer

import ru.torbetra.foundation.presentation.model.ListItem

internal object PriceListDividerItem : ListItem
