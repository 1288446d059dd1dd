/*
 * Builds a domain Area from a network AreaResponse. It hands each section to SectionMapper and the
 * position string to BduiAreaPositionMapper, and it marks the result as sourced from the network.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.area.AreaResponse
import ru.torbetra.bdui.domain.models.Area
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AreaMapper @Inject constructor(
    private val sectionMapper: SectionMapper,
    private val bduiAreaPositionMapper: BduiAreaPositionMapper
) {
    /**
     * Every section receives the same AreaName, built from the response name. Only the light
     * variant of the background color is kept.
     */
    fun map(response: AreaResponse): Area = Area(
        uuid = response.uuid,
        name = response.name,
        sections = response.sections.map { sectionResponse ->
            sectionMapper.map(
                response = sectionResponse,
                areaName = AreaName(response.name)
            )
        },
        source = Area.Source.Network,
        position = response.position.let(bduiAreaPositionMapper::map),
        backgroundColor = HexColor(response.backgroundColor.light.value)
    )
}
