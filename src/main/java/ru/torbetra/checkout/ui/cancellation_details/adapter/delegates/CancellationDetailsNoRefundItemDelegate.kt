package ru.torbetra.checkout.ui.cancellation_details.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCancellationDetailsNoRefundBinding
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsNoRefundItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

// Static item: no binding logic, the layout is shown as inflated.
fun cancellationDetailsNoRefundItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<CancellationDetailsNoRefundItem, CosnItemCancellationDetailsNoRefundBinding>(
        CosnItemCancellationDetailsNoRefundBinding::inflate
    )
