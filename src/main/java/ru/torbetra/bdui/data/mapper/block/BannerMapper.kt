/*
 * Turns a banner block response into a domain banner, or drops it, based on its display style and
 * on BannersVisibilityCache, which is looked up by banner uuid and area. map resolves the display
 * type first and stops with null when none is produced. Only then does it build the banner,
 * passing titles and buttons to the shared text and button mappers.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.mapper.ButtonMapper
import ru.torbetra.bdui.data.mapper.ColoredTextMapper
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.atoms.Background
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BannerMapper @Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val coloredTextMapper: ColoredTextMapper,
    private val bannersVisibilityCache: BannersVisibilityCache
) {

    fun map(response: BlockResponse.BannerResponse, areaName: AreaName): Block.Banner? {
        // A null display type can only come from a CLOSABLE banner that the cache reports as not
        // visible for this area, so the whole banner is skipped.
        val displayType = mapDisplayType(response, areaName) ?: return null
        // Only the light variants of the background color, pattern, image and badge are read. An
        // empty button list collapses to null.
        return Block.Banner(
            uuid = response.uuid,
            uuidElement = response.uuidElement,
            background = Background(
                color = HexColor(response.background.color.light.value),
                pattern = response.background.pattern?.light?.value
            ),
            displayType = displayType,
            coloredTitle = response.coloredTitle?.let { coloredTextMapper.map(it) },
            coloredSubtitle = response.coloredSubtitle?.let { coloredTextMapper.map(it) },
            buttons = response.buttons?.map { buttonMapper.map(it) }?.toNonEmptyListOrNull(),
            mainImageUrl = response.image?.light?.value,
            badgeImageUrl = response.badge?.light?.value
        )
    }

    private fun mapDisplayType(
        section: BlockResponse.BannerResponse, areaName: AreaName
    ): Block.Banner.DisplayType? {
        return when (section.displayStyle) {
            BlockResponse.BannerResponse.DisplayStyle.ALWAYS_VISIBLE -> Block.Banner.DisplayType.AlwaysVisible
            // Collapsable banners are always kept, and their flag is the inverse of the cached
            // visibility. For example, isVisible returning false gives Collapsable(true).
            BlockResponse.BannerResponse.DisplayStyle.COLLAPSABLE -> Block.Banner.DisplayType.Collapsable(
                !bannersVisibilityCache.isVisible(section.uuid, areaName)
            )
            // takeIf yields Closeable when the cache says visible and null otherwise, which
            // removes the banner in map.
            BlockResponse.BannerResponse.DisplayStyle.CLOSABLE -> Block.Banner.DisplayType.Closeable.takeIf {
                bannersVisibilityCache.isVisible(section.uuid, areaName)
            }
        }
    }
}
