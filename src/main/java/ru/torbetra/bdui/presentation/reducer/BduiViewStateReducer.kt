/*
 * Pure functions that each take an AreaViewState and return an updated copy. They cover a
 * section's status, refreshed section data, closing, collapsing or expanding a banner, and
 * removing black-box blocks. Each walks the sections and, where needed, their blocks, and replaces
 * only entries whose uuid or type matches, keeping the rest as they are. A null sections list
 * stays null, except in closeBanner, which turns it into an Empty state. Only updateSection uses
 * the injected mapper.
 */
package ru.torbetra.bdui.presentation.reducer

import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.SectionResult
import ru.torbetra.bdui.presentation.mapper.SectionMapper
import ru.torbetra.bdui.presentation.models.AreaViewState
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.InfoserviceUiModel
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.bdui.presentation.models.StoriesUiModel
import ru.torbetra.bdui.solution.BlackBox
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.solution.ScreenScope
import java.util.UUID
import javax.inject.Inject

@ScreenScope
internal class BduiViewStateReducer @Inject constructor(
    private val sectionsMapper: SectionMapper,
) {
    /**
     * Every section whose uuid matches gets the new status, so duplicate uuids are all updated. If
     * nothing matches, the content stays the same but the list is rebuilt.
     */
    fun updateSectionStatus(
        sectionUuid: UUID,
        viewState: AreaViewState,
        status: SectionUiModel.Status,
    ): AreaViewState = viewState.copy(
        sections = viewState.sections
            ?.mapTo(immutableListBuilder()) { section ->
                section.takeIf { it.uuid == sectionUuid }?.copy(status = status) ?: section
            }
            ?.build()
    )

    fun updateSection(
        sectionData: SectionResult.Data,
        viewState: AreaViewState,
    ): AreaViewState {
        // A change needs both sections and areaUuid to be non-null; otherwise the original state
        // comes back untouched.
        return viewState.sections?.let { sections ->
            viewState.areaUuid?.let { areaUuid ->
                val newSections = sections.mapTo(immutableListBuilder()) { section ->
                    if (section.uuid == sectionData.section.uuid) {
                        // The matched section is rebuilt wholly from the new data, so its old
                        // status and blocks are discarded, not merged.
                        sectionsMapper.map(
                            sectionData = sectionData,
                            areaUuid = areaUuid,
                        )
                    } else {
                        section
                    }
                }.build()
                viewState.copy(sections = newSections)
            }
        } ?: viewState
    }

    fun closeBanner(
        bannerId: UUID,
        viewState: AreaViewState,
    ): AreaViewState {
        // Sections left without blocks after removing the banner are dropped
        val updatedSections = viewState.sections
            ?.mapNotNullTo(immutableListBuilder()) { section ->
                val filteredBlocks = section.blocks
                    .filter { it !is BannerUiModel || it.uuid != bannerId }
                    .toImmutableList()
                // Example: closing banner X in [A:[X], B:[X, story]] gives [B:[story]], because A
                // becomes empty and mapNotNull skips the null.
                section.copy(blocks = filteredBlocks).takeUnless { it.blocks.isEmpty() }
            }
            ?.build()

        // A null sections list, or one where every section was dropped, collapses the whole state
        // into Empty, keeping only the area name.
        return if (updatedSections == null || updatedSections.isEmpty() || updatedSections.all { it.blocks.isEmpty() }) {
            AreaViewState.Empty(
                areaName = viewState.areaName,
            )
        } else {
            viewState.copy(sections = updatedSections)
        }
    }

    fun collapseBanner(
        bannerUuid: UUID,
        viewState: AreaViewState,
    ): AreaViewState = changeCollapseState(bannerUuid, viewState, true)

    fun expandBanner(
        bannerUuid: UUID,
        viewState: AreaViewState,
    ): AreaViewState = changeCollapseState(bannerUuid, viewState, false)

    /**
     * Unlike closeBanner, sections emptied here stay in the list and the state never switches to
     * Empty.
     */
    fun removeBlackBox(
        blackBox: BlackBox,
        viewState: AreaViewState,
    ): AreaViewState = viewState.copy(
        sections = viewState.sections
            ?.mapTo(immutableListBuilder()) { section ->
                section.copy(
                    blocks = section.blocks.filter { block ->
                        !when (blackBox) {
                            // The when is an expression with no else, so every BlackBox value must
                            // have a branch here or this will not compile.
                            BlackBox.STORIES -> block is StoriesUiModel
                            BlackBox.INFOSERVICE -> block is InfoserviceUiModel
                        }
                    }.toImmutableList()
                )
            }
            ?.build()
    )

    /**
     * A matching banner always gets a Collapsable display type with the given flag, whatever type
     * it had before. So expanding a banner that was not collapsable makes it collapsable, shown
     * open.
     */
    private fun changeCollapseState(
        bannerUuid: UUID,
        viewState: AreaViewState,
        isCollapsed: Boolean,
    ): AreaViewState = viewState
        .copy(
            sections = viewState.sections
                ?.mapTo(immutableListBuilder()) { section ->
                    section.copy(
                        blocks =
                        section
                            .blocks
                            .mapTo(immutableListBuilder()) { block ->
                                if (
                                    block is BannerUiModel &&
                                    block.uuid == bannerUuid
                                ) {
                                    block.copy(
                                        displayType = Block.Banner.DisplayType.Collapsable(
                                            collapsed = isCollapsed,
                                        ),
                                    )
                                } else {
                                    block
                                }
                            }
                            .build()
                    )
                }
                ?.build(),
        )
}
