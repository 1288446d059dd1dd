/*
 * Sends a block response to the mapper for its subtype and returns the domain block, or null when
 * that mapper drops it. Only the banner mapper receives the area name, since banner display
 * depends on visibility cached per area.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BlockMapper @Inject constructor(
    private val bannerMapper: BannerMapper,
    private val carouselMapper: CarouselMapper,
    private val gridMapper: GridMapper,
    private val infoserviceMapper: InfoserviceMapper,
    private val storiesMapper: StoriesMapper,
    private val navBarMapper: NavBarMapper,
    private val errorSectionDataToDomainMapper: ErrorSectionDataToDomainMapper,
) {

    fun map(response: BlockResponse, areaName: AreaName): Block? {
        // The when must cover every BlockResponse subtype to compile, so a new subtype needs both
        // a branch and an injected mapper.
        return when (response) {
            is BlockResponse.BannerResponse -> bannerMapper.map(response, areaName)
            is BlockResponse.CarouselResponse -> carouselMapper.map(response)
            is BlockResponse.GridResponse -> gridMapper.map(response)
            is BlockResponse.InfoserviceResponse -> infoserviceMapper.map(response)
            is BlockResponse.StoriesResponse -> storiesMapper.map(response)
            is BlockResponse.NavBarResponse -> navBarMapper.map(response)
            is BlockResponse.ErrorResponse -> errorSectionDataToDomainMapper.map(response)
        }
    }
}
