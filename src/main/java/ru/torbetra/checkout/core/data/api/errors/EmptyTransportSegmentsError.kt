/*
 * IllegalStateException with a fixed message for a route that has zero transport segments.
 */
package ru.torbetra.checkout.core.data.api.errors

internal class EmptyTransportSegmentsError : IllegalStateException(
    "There can't be 0 transport segments in the route"
)
