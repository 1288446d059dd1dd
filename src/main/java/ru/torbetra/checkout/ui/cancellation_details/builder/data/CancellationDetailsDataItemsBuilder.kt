/*
 * Contract for turning cancellation policies into table rows, implemented by a default builder and
 * a payment-on-spot builder that differ in date and refund wording.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder.data

import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicy
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsDataItem

internal interface CancellationDetailsDataItemsBuilder {
    fun build(cancellationPolicies: List<CancellationPolicy>): List<CancellationDetailsDataItem>
}
