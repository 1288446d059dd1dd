/*
 * Wraps a map keyed by voyager slot hash, where each value holds one birthdate as a LocalDate.
 */
package ru.torbetra.checkout.core.domain.models.customer

import org.threeten.bp.LocalDate
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

@JvmInline
value class VoyagersRefreshData(val value: Map<VoyagerSlot.Hash, VoyagerData>) {

    @JvmInline
    value class VoyagerData(val birthdate: LocalDate)

}
