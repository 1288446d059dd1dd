/*
 * Assembles the cancellation details view state as an ordered list of items from a cancellation
 * policies value. The list holds either a single no-refund item, or a header, then one data item
 * per policy, then a footer, in that order. The injected builders supply each of these parts.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsNoRefundItem
import ru.torbetra.checkout.ui.cancellation_details.state.CancellationDetailsViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CancellationDetailsViewStateBuilder @Inject constructor(
    private val headerItemBuilder: CancellationDetailsHeaderItemBuilder,
    private val dataItemsBuilder: CancellationDetailsDataItemsBuilder,
    private val footerItemBuilder: CancellationDetailsFooterItemBuilder,
) {

    fun build(cancellationPolicies: CancellationPolicies): CancellationDetailsViewState {
        return buildList {
            // When cancellation is impossible, the policy list is never read, and no header or
            // footer is produced.
            if (cancellationPolicies.type is CancellationPolicies.Type.Impossible) {
                add(CancellationDetailsNoRefundItem)
            }
            else {
                add(headerItemBuilder.build())
                addAll(dataItemsBuilder.build(cancellationPolicies.value))
                add(footerItemBuilder.build())
            }
        }.let { CancellationDetailsViewState(it) }
    }
}
