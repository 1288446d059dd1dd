/*
 * Turns a loaded domain section into its UI model and sends each nested block to the mapper for
 * its kind. map copies the section's identifiers and action across unchanged. It converts the
 * colored title and subtitle only when they are present. It builds immutable lists for the image
 * buttons and the blocks. The area UUID given to map reaches only the infoservice and stories
 * mappers; every other block mapper works from the block alone.
 */
package ru.torbetra.bdui.presentation.mapper

import java.util.UUID
import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.Section
import ru.torbetra.bdui.domain.models.SectionResult
import ru.torbetra.bdui.domain.models.atoms.ImageButton
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.presentation.models.BlockUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.ImageButtonUiModel
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SectionMapper @Inject constructor(
    private val bannerMapper: BannerMapper,
    private val carouselMapper: CarouselMapper,
    private val coloredTextMapper: ColoredTextMapper,
    private val gridMapper: GridMapper,
    private val navBarMapper: NavBarMapper,
    private val errorSectionDomainToUiMapper: ErrorBlockMapper,
    private val infoserviceMapper: InfoserviceMapper,
    private val storiesMapper: StoriesMapper
) {

    /**
     * sectionData.section is the receiver for the whole body, so bare names such as uuid, status
     * and blocks read the domain section's properties. The block list keeps the domain order, with
     * one UI entry per block.
     */
    fun map(sectionData: SectionResult.Data, areaUuid: UUID) = with(sectionData.section) {
        SectionUiModel(
            uuid = uuid,
            uuidElement = uuidElement,
            analyticsName = analyticsName,
            coloredTitle = coloredTitle?.let(coloredTextMapper::map),
            coloredSubtitle = coloredSubtitle?.let(coloredTextMapper::map),
            imgButtons = imgButtons.mapTo(immutableListBuilder()) { mapImgButton(it) }.build(),
            status = when (status) {
                // As an expression this when must be exhaustive, so a status added to
                // Section.Status stops compilation here until it is given a UI status.
                Section.Status.NORMAL -> SectionUiModel.Status.NORMAL
                Section.Status.FAIL -> SectionUiModel.Status.FAIL
                Section.Status.STUB -> SectionUiModel.Status.STUB
            },
            blocks = blocks.mapNotNullTo(immutableListBuilder()) { block -> mapBlock(block, areaUuid) }.build(),
            action = action
        )
    }

    /**
     * Only the URL is wrapped in the ImageUrl type, and the button's action passes through
     * untouched.
     */
    private fun mapImgButton(model: ImageButton) = ImageButtonUiModel(
        imgUrl = ImageUrl(model.imgUrl),
        action = model.action,
    )

    /**
     * Error blocks are mapped to a UI model like any other block rather than being left out of the
     * section.
     */
    private fun mapBlock(block: Block, areaUuid: UUID): BlockUiModel = when (block) {
        is Block.Banner -> bannerMapper.map(block)
        is Block.Carousel -> carouselMapper.map(block)
        is Block.Infoservice -> infoserviceMapper.map(block, areaUuid)
        is Block.Stories -> storiesMapper.map(block, areaUuid)
        is Block.Grid -> gridMapper.map(block)
        is Block.NavBar -> navBarMapper.map(block)
        is Block.Error -> errorSectionDomainToUiMapper.map(block)
    }
}
