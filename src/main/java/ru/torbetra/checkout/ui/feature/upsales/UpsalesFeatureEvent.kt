/*
 * Defines the event the upsales feature emits, carrying the detailed info for the popup.
 */
package ru.torbetra.checkout.ui.feature.upsales

import ru.torbetra.checkout.ui.feature.upsales.model.UpsaleDetailedInfo

internal sealed interface UpsalesFeatureEvent {
    @JvmInline
    value class OnUpsaleDetailedInfoClicked(val detailedInfo: UpsaleDetailedInfo) : UpsalesFeatureEvent
}
