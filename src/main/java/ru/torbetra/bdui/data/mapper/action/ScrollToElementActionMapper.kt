/*
 * Maps a scroll-to-element response to the domain action by passing its uuid through unchanged; no
 * other response data is carried over.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ScrollToElementActionMapper @Inject constructor() {
    fun map(action: ActionResponse.ScrollToElement): Action.ScrollToElement {
        return Action.ScrollToElement(action.uuid)
    }
}
