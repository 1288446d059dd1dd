/*
 * Builds the domain external-link action by unwrapping the response's link wrapper to its raw
 * value, with no parsing or validation.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ExternalLinkActionMapper @Inject constructor() {

    fun map(action: ActionResponse.ExternalLink): Action.ExternalLink {
        return Action.ExternalLink(action.link.value)
    }
}
