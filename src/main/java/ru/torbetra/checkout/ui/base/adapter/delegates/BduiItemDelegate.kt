/*
 * Builds an adapter delegate that shows a BduiItem by hosting a Compose view in the list and
 * filling it with the content CheckoutBduiComposableProvider draws for the item's area.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.bdui.CheckoutBduiComposableProvider
import ru.torbetra.checkout.ui.base.model.item.BduiItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.delegates.DslComposeListAdapterDelegate

/**
 * The delegate matches only BduiItem entries, ignoring the other two arguments of the check.
 */
internal fun bduiItemDelegate(
    bduiComposableProvider: CheckoutBduiComposableProvider,
    modifier: Modifier = Modifier
): AdapterDelegate<List<ListItem>> = DslComposeListAdapterDelegate<BduiItem, ListItem>(
    on = { item, _, _ -> item is BduiItem },
    composeView = { parent ->
        ComposeView(parent.context)
    },
    initializerBlock = {
        composeView.setContent {
            // Every item's content gets the same modifier, with view passed as null.
            bduiComposableProvider.Composable(
                modifier = modifier,
                view = null,
                area = item.area
            )
        }
    }
)
