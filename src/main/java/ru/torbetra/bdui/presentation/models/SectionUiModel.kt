/*
 * Groups a section's title, subtitle, image buttons, child blocks, action and analytics name, with
 * a status saying whether it is normal, failed or a stub.
 */
package ru.torbetra.bdui.presentation.models

import androidx.compose.runtime.Immutable
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.bdui.domain.models.Action

/**
 * Unlike the nav bar models, both UUIDs must be passed here, with no random default.
 */
@Immutable
data class SectionUiModel(
    val uuid: UUID,
    val uuidElement: UUID,
    val analyticsName: String,
    val coloredTitle: ColoredTextUiModel?,
    val coloredSubtitle: ColoredTextUiModel?,
    val imgButtons: ImmutableList<ImageButtonUiModel>,
    val status: Status,
    val blocks: ImmutableList<BlockUiModel>,
    val action: Action?,
) {
    enum class Status {
        NORMAL, FAIL, STUB
    }
}
