/*
 * Turns a domain Area into its screen view state, mapping each section through SectionMapper
 * together with the owning area's uuid.
 */
package ru.torbetra.bdui.presentation.builder

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Area
import ru.torbetra.bdui.presentation.mapper.SectionMapper
import ru.torbetra.bdui.presentation.models.AreaViewState
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Строитель [AreaViewState]
 */
@ScreenScope
internal class BduiViewStateBuilder @Inject constructor(
    private val sectionMapper: SectionMapper
) {

    /**
     * Always yields Content; sections keep their source order, and an area without sections gives
     * an empty list.
     */
    fun build(area: Area): AreaViewState {
        // The area's background color value is wrapped in PlainColor.
        return AreaViewState.Content(
            area.uuid,
            area.name,
            area.sections.mapTo(immutableListBuilder()) { sectionMapper.map(it, area.uuid) }.build(),
            PlainColor(area.backgroundColor.value)
        )
    }
}
