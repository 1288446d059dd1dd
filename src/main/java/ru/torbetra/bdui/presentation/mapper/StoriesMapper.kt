/*
 * Builds the stories UI model from a stories block, taking the identifiers from the block and the
 * area name from the injected configuration.
 */
package ru.torbetra.bdui.presentation.mapper

import java.util.UUID
import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.StoriesUiModel
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class StoriesMapper @Inject constructor(
    private val config: BduiSolutionConfig
) {
    /**
     * areaUUID is nullable here and is stored as given.
     */
    fun map(stories: Block.Stories, areaUUID: UUID?) = StoriesUiModel(
        areaName = config.areaName.value,
        areaUuid = areaUUID,
        uuidElement = stories.uuidElement,
        uuid = stories.uuid
    )
}
