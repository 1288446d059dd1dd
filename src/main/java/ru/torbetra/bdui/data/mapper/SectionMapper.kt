/*
 * Converts a SectionResponse into a Section wrapped in SectionResult.Data, drawing on the icon,
 * block, action, colored-text and timestamp mappers. The area name supplied by the caller is
 * passed along to every block mapping.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.section.SectionResponse
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.data.mapper.block.BlockMapper
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.domain.models.Section
import ru.torbetra.bdui.domain.models.SectionResult
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SectionMapper @Inject constructor(
    private val iconButtonMapper: IconButtonMapper,
    private val blockMapper: BlockMapper,
    private val actionMapper: ActionMapper,
    private val coloredTextMapper: ColoredTextMapper,
    private val timestampMapper: TimestampMapper
) {
    /**
     * BlockMapper results that are null are dropped by mapNotNull, so a section may end up with
     * fewer blocks than the response had. Missing icons give an empty list rather than null. The
     * response name becomes analyticsName, and resourcePath becomes standaloneLoadUrl.
     */
    fun map(response: SectionResponse, areaName: AreaName): SectionResult.Data = Section(
        uuid = response.uuid,
        uuidElement = response.uuidElement,
        analyticsName = response.name,
        coloredTitle = response.coloredTitle?.let(coloredTextMapper::map),
        coloredSubtitle = response.coloredSubtitle?.let(coloredTextMapper::map),
        imgButtons = response.icons?.map(iconButtonMapper::map).orEmpty(),
        updatedAt = response.updatedAt.let(timestampMapper::map),
        standaloneLoadUrl = response.resourcePath.value,
        status = response.status.map(),
        blocks = response.blocks.mapNotNull { blockResponse ->
            blockMapper.map(
                response = blockResponse,
                areaName = areaName
            )
        },
        action = response.action?.let(actionMapper::map),
        titleIconUrl = response.titleIcon?.light?.value
    ).let { section ->
        SectionResult.Data(
            section = section
        )
    }

    /**
     * The status translation has no else branch, so each response status must be listed here; each
     * maps to the domain value of the same name.
     */
    private fun SectionResponse.Status.map(): Section.Status = when (this) {
        SectionResponse.Status.NORMAL -> Section.Status.NORMAL
        SectionResponse.Status.FAIL -> Section.Status.FAIL
        SectionResponse.Status.STUB -> Section.Status.STUB
    }
}
