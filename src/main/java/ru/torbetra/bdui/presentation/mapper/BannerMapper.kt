/*
 * Converts a domain banner block into its UI model. Text pieces go to ColoredTextMapper and
 * buttons to ButtonMapper, while ids and image URLs are copied straight across.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BannerMapper @Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val coloredTextMapper: ColoredTextMapper,
) {

    /**
     * Colour and pattern both come from background, so a banner needs one here. An absent title,
     * subtitle or button list stays null rather than becoming empty.
     */
    fun map(banner: Block.Banner): BannerUiModel = BannerUiModel(
        uuid = banner.uuid,
        uuidElement = banner.uuidElement,
        backgroundColor = PlainColor(banner.background.color.value),
        displayType = banner.displayType,
        coloredTitle = banner.coloredTitle?.let(coloredTextMapper::map),
        coloredSubtitle = banner.coloredSubtitle?.let(coloredTextMapper::map),
        buttons = banner.buttons?.mapTo(immutableListBuilder<ButtonUiModel>(), buttonMapper::map)?.build(),
        mainImageUrl = banner.mainImageUrl,
        badgeImageUrl = banner.badgeImageUrl,
        backgroundPatternUrl = banner.background.pattern,
    )
}
