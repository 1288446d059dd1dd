/*
 * Builds a list adapter delegate that inflates the cancellation data row and fills its date and
 * refund text for each bound item.
 */
package ru.torbetra.checkout.ui.cancellation_details.adapter.delegates

import ru.torbetra.checkout.solution.databinding.CosnItemCancellationDetailsDataBinding
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsDataItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.setText

internal fun cancellationDetailsDataItemDelegate() =
    listItemAdapterDelegate<CancellationDetailsDataItem, CosnItemCancellationDetailsDataBinding>(
        viewBinding = CosnItemCancellationDetailsDataBinding::inflate,
    ) {
        // Both views are reassigned on every bind, because recycled rows reuse views from earlier
        // items.
        bind {
            binding.tvDate.setText(item.dateText)
            binding.tvRefund.setText(item.refundText)
        }
    }
