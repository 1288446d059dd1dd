/*
 * Builds the domain error block from an error block response. Each optional part stays null when
 * the response lacks it, and titles and buttons that are present go to the shared text and button
 * mappers.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.mapper.ButtonMapper
import ru.torbetra.bdui.data.mapper.ColoredTextMapper
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.atoms.Background
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ErrorSectionDataToDomainMapper @Inject constructor(
    private val coloredTextMapper: ColoredTextMapper, private val buttonMapper: ButtonMapper
) {

    fun map(response: BlockResponse.ErrorResponse) = Block.Error(
        uuid = response.uuid,
        uuidElement = response.uuidElement,
        coloredTitle = response.title?.let { coloredTextMapper.map(it) },
        coloredSubtitle = response.subtitle?.let { coloredTextMapper.map(it) },
        icon = response.icon?.let { ImageUrl(it.light.value) },
        buttons = response.buttons?.map { buttonMapper.map(it) }?.toNonEmptyListOrNull(),
        background = response.background?.let {
            Background(
                color = HexColor(it.color.light.value),
                pattern = it.pattern?.light?.value
            )
        }
    )
}
