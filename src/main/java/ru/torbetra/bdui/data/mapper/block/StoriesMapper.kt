/*
 * Copies the uuid and element uuid of a stories response into a domain Stories block, and no other
 * response data is used.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class StoriesMapper @Inject constructor() {

    fun map(response: BlockResponse.StoriesResponse) = Block.Stories(
        uuid = response.uuid,
        uuidElement = response.uuidElement,
    )
}
