/*
 * Wraps a per-slot map of age type and optional birthdate, exposing it as a read-only map and
 * turning it into refresh data.
 */
package ru.torbetra.checkout.ui.voyagers.model

import org.threeten.bp.LocalDate
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.VoyagersRefreshData

@JvmInline
value class VoyagerAgesConfiguration(
    private val value: Map<VoyagerSlot.Hash, AgeInfo>
) : Map<VoyagerSlot.Hash, VoyagerAgesConfiguration.AgeInfo> by value {

    /**
     * True only when every slot has a birthdate; an empty map also gives true.
     */
    fun isReadyToRefresh(): Boolean = value.values.all { it.birthdate != null }

    fun getAgeTypes() = value.mapValues { it.value.ageType }

    /**
     * Slots without a birthdate are skipped rather than causing a failure.
     */
    fun toRefreshData(): VoyagersRefreshData =
        VoyagersRefreshData(
            value.mapNotNull { (hash, info) ->
                info.birthdate?.let { hash to VoyagersRefreshData.VoyagerData(it) }
            }.toMap()
        )

    data class AgeInfo(
        val ageType: VoyagerSlot.AgeType,
        val birthdate: LocalDate?,
    )
}
