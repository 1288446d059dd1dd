/*
 * Describes a banner block for the UI, with an optional title, subtitle, buttons and image URLs,
 * and exposes its collapsed state derived from the display type.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.foundation.presentation.model.ColorUiModel

data class BannerUiModel(
    val uuid: UUID,
    val uuidElement: UUID = UUID.randomUUID(),
    val backgroundColor: ColorUiModel,
    val displayType: Block.Banner.DisplayType,
    val coloredTitle: ColoredTextUiModel?,
    val coloredSubtitle: ColoredTextUiModel?,
    val buttons: ImmutableList<ButtonUiModel>?,
    val mainImageUrl: String?,
    val badgeImageUrl: String?,
    val backgroundPatternUrl: String?,
) : BlockUiModel {
    val isCollapsed: Boolean
        get() {
            // Only a Collapsable display type can be collapsed, and any other type counts as
            // expanded. For example, Collapsable with collapsed true gives isCollapsed true and
            // isExpanded false.
            return (displayType as? Block.Banner.DisplayType.Collapsable)?.collapsed ?: false
        }

    val isExpanded get() = !isCollapsed
}
