/*
 * Holds the cancellation policies of an accommodation offer as one value.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation.policies

data class Policies(val cancellation: CancellationPolicies)
