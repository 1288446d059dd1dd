/*
 * Builds the info-service UI model from the block's ids, the area name held in BduiSolutionConfig,
 * and an area UUID supplied by the caller.
 */
package ru.torbetra.bdui.presentation.mapper

import java.util.UUID
import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.InfoserviceUiModel
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class InfoserviceMapper @Inject constructor(
    private val config: BduiSolutionConfig,
) {

    /**
     * areaUUID may be null and is passed through as is. The area name is read from config on each
     * call.
     */
    fun map(infoservice: Block.Infoservice, areaUUID: UUID?): InfoserviceUiModel =
        InfoserviceUiModel(
            areaName = config.areaName.value,
            areaUuid = areaUUID,
            uuidElement = infoservice.uuidElement,
            uuid = infoservice.uuid,
        )
}
