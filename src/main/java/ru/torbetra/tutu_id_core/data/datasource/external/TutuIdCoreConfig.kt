/*
 * Holds core settings; requestRepeatQuantity is 2 unless a caller overrides it.
 */
package ru.torbetra.tutu_id_core.data.datasource.external

data class TutuIdCoreConfig(
    val requestRepeatQuantity: Int = 2
)
