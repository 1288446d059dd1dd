/*
 * Arguments for the cancellation details screen. To serialize it, CancellationPolicies must be
 * serializable too; isPaymentOnSpot picks the items builder.
 */
package ru.torbetra.checkout.di.cancellation_details

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies

data class CancellationDetailsScreenConfig(
    val cancellationPolicies: CancellationPolicies,
    val isPaymentOnSpot: Boolean,
) : Serializable
