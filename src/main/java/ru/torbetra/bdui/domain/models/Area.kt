/*
 * A loaded area with its sections, background colour and position, tagged as coming from the
 * network or from a cache with its last update time.
 */
package ru.torbetra.bdui.domain.models

import java.time.LocalDateTime
import java.util.UUID

import ru.torbetra.bdui.domain.models.atoms.HexColor

data class Area(
    val uuid: UUID,
    val name: String,
    val sections: List<SectionResult.Data>,
    val source: Source,
    val position: BduiAreaPosition,
    val backgroundColor: HexColor,
) {
    sealed interface Source {

        object Network : Source

        data class Cache(val lastUpdated: LocalDateTime) : Source
    }
}
