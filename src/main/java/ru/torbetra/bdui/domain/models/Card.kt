/*
 * Immutable card model: size, background and optional title, subtitle, action, images and buttons,
 * where null marks an absent part.
 */
package ru.torbetra.bdui.domain.models

import java.util.UUID
import ru.torbetra.bdui.domain.models.atoms.Background
import ru.torbetra.bdui.domain.models.atoms.Button
import ru.torbetra.bdui.domain.models.atoms.ColoredText
import ru.torbetra.foundation.models.collections.list.NonEmptyList

data class Card(
    val uuid: UUID,

    val uuidElement: UUID = UUID.randomUUID(),
    val size: Size,
    val background: Background,
    val action: Action?,

    val coloredTitle: ColoredText?,

    val coloredSubtitle: ColoredText?,

    val mainImage: Image?,

    val badgeImageUrl: String?,

    val buttons: NonEmptyList<Button>?
) {
    data class Image(
        val url: String,
        val type: Behaviour
    ) {
        enum class Behaviour {

            FIT,

            WITHOUT_SCALE
        }
    }

    enum class Size {

        LARGE,

        MEDIUM_HORIZONTAL,

        MEDIUM_VERTICAL,

        SMALL
    }
}
