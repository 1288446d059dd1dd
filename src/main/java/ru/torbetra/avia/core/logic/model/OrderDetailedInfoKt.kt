@file:JvmName("OrderDetailedInfoKt")

package ru.torbetra.avia.core.logic.model

import ru.torbetra.avia.core.logic.api.TutuApiUtils
import ru.torbetra.avia.core.logic.api.model.Carrier

// Maps each locator value to the carrier named by its first key; entries without a known carrier or value are skipped.
fun createBookingNumbers(vendorLocators: List<Map<String, String>>, carriers: List<Carrier>): Map<String, Carrier> {
    // Each locator map must be non-empty, because its first key is read by index. If a locator
    // value repeats, toMap keeps the last carrier.
    return vendorLocators.mapNotNull { map ->
        val key = map.keys.toTypedArray()[0]
        TutuApiUtils.findItemByCode(key, carriers)?.let { carrier -> Pair(map[key] ?: return@mapNotNull null, carrier) }
    }.toMap()
}
