/*
 * Shortcut availability by age type: adult, universal and unknown passengers qualify, while child
 * and baby never do.
 */
package ru.torbetra.checkout.ui.feature.customer.utils

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

fun VoyagerSlot.AgeType.isAvailableForShortcut(): Boolean {
    return when (this) {
        VoyagerSlot.AgeType.ADULT -> true
        VoyagerSlot.AgeType.CHILD -> false
        VoyagerSlot.AgeType.BABY -> false
        VoyagerSlot.AgeType.UNIVERSAL -> true
        VoyagerSlot.AgeType.UNKNOWN -> true
    }
}
