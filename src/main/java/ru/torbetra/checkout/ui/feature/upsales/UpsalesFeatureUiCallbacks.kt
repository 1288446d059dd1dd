/*
 * Declares the actions the upsales UI reports: choosing an upsale option, or opening its details.
 */
package ru.torbetra.checkout.ui.feature.upsales

import ru.torbetra.checkout.core.domain.models.upsale.Upsale

internal interface UpsalesFeatureUiCallbacks {
    fun onUpsaleOptionClicked(upsaleAlias: Upsale.Alias, optionAlias: Upsale.Option.Alias)
    fun onUpsaleDetailsClicked(upsaleAlias: Upsale.Alias)
}
