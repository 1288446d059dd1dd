/*
 * Models screen content blocks as a closed set of immutable variants under one sealed interface,
 * so a when over Block can cover every kind without an else branch. Every variant carries a uuid,
 * and all but Grid also carry a uuidElement. Banner and Error hold optional styled text, images
 * and buttons, while Carousel and Grid hold cards, with Grid grouping them into containers.
 */
package ru.torbetra.bdui.domain.models

import java.util.UUID
import ru.torbetra.bdui.domain.models.atoms.Background
import ru.torbetra.bdui.domain.models.atoms.Button
import ru.torbetra.bdui.domain.models.atoms.ColoredText
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.domain.models.atoms.NavBarItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList

sealed interface Block {
    val uuid: UUID

    data class Stories(
        override val uuid: UUID,
        val uuidElement: UUID,
    ) : Block

    data class NavBar(
        override val uuid: UUID,
        val uuidElement: UUID,
        val items: List<NavBarItem>,
    ) : Block

    data class Banner(
        override val uuid: UUID,
        val uuidElement: UUID,
        val background: Background,
        val displayType: DisplayType,
        val coloredTitle: ColoredText?,
        val coloredSubtitle: ColoredText?,
        val buttons: NonEmptyList<Button>?,
        val mainImageUrl: String?,
        val badgeImageUrl: String?,
    ) : Block {

        /**
         * Chooses how a banner is shown. Only Collapsable carries state, in a single Boolean.
         */
        sealed interface DisplayType {

            object AlwaysVisible : DisplayType

            object Closeable : DisplayType

            @JvmInline
            value class Collapsable(val collapsed: Boolean) : DisplayType {
                /**
                 * Derived from collapsed rather than stored, so the two never disagree;
                 * Collapsable(false) reports expanded as true.
                 */
                val expanded: Boolean get() = !collapsed
            }
        }
    }

    data class Carousel(
        override val uuid: UUID,
        val uuidElement: UUID,
        val cards: List<Card>,
    ) : Block

    data class Grid(
        override val uuid: UUID,
        val containers: List<Container>,
    ) : Block {

        /**
         * Each container holds its own card list, and the type does not rule out an empty list.
         */
        data class Container(
            val cards: List<Card>,
        )
    }

    data class Infoservice(
        override val uuid: UUID,
        val uuidElement: UUID,
    ) : Block

    /**
     * Unlike Banner, every field past the ids is nullable, background included; buttons is either
     * null or holds at least one button.
     */
    data class Error(
        override val uuid: UUID,
        val uuidElement: UUID,
        val coloredTitle: ColoredText?,
        val coloredSubtitle: ColoredText?,
        val icon: ImageUrl?,
        val buttons: NonEmptyList<Button>?,
        val background: Background?,
    ) : Block
}
