package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class InternalLinkActionMapper @Inject constructor() {

    /**
     * The link passes through as it is; the app resolves it.
     */
    fun map(action: ActionResponse.InternalLink): Action.InternalLink {
        return Action.InternalLink(action.link.value)
    }
}
