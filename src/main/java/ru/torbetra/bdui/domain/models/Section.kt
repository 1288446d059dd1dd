/*
 * Immutable section model holding its blocks, header texts, image buttons, update time and a
 * Status of NORMAL, FAIL or STUB.
 */
package ru.torbetra.bdui.domain.models

import java.util.UUID
import org.threeten.bp.LocalDateTime
import ru.torbetra.bdui.domain.models.atoms.ColoredText
import ru.torbetra.bdui.domain.models.atoms.ImageButton

data class Section(

    val uuid: UUID,

    val uuidElement: UUID,

    val analyticsName: String,

    val coloredTitle: ColoredText?,

    val coloredSubtitle: ColoredText?,

    val action: Action?,

    val titleIconUrl: String?,

    val imgButtons: List<ImageButton>,

    val updatedAt: LocalDateTime,

    val standaloneLoadUrl: String,

    val status: Status,

    val blocks: List<Block>
) {
    enum class Status {

        NORMAL,

        FAIL,

        STUB
    }
}
