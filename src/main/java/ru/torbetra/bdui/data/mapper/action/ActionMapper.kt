/*
 * Turns a network ActionResponse into the domain Action by matching its subtype and handing each
 * case to the mapper injected for it. UpdateArea is the exception: it carries no data and maps
 * straight to the Action.UpdateArea object.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ActionMapper @Inject constructor(
    private val internalLinkActionMapper: InternalLinkActionMapper,
    private val externalLinkActionMapper: ExternalLinkActionMapper,
    private val copyToBufferActionMapper: CopyToBufferActionMapper,
    private val scrollToElementActionMapper: ScrollToElementActionMapper,
    private val systemActionMapper: SystemActionMapper,
    private val updateSectionActionMapper: UpdateSectionActionMapper
) {

    fun map(response: ActionResponse): Action {
        // This when has no else branch, so it compiles only while every ActionResponse subtype has
        // a branch. A new subtype therefore needs a branch here, and usually a mapper too.
        return when (response) {
            is ActionResponse.CopyToBuffer -> copyToBufferActionMapper.map(response)
            is ActionResponse.ExternalLink -> externalLinkActionMapper.map(response)

            is ActionResponse.InternalLink -> internalLinkActionMapper.map(response)

            is ActionResponse.ScrollToElement -> scrollToElementActionMapper.map(response)

            is ActionResponse.System -> systemActionMapper.map(response)

            is ActionResponse.UpdateArea -> Action.UpdateArea
            is ActionResponse.UpdateSection -> updateSectionActionMapper.map(response)
        }
    }
}
