/*
 * Maps an update-section response to the domain action by passing its uuid through unchanged;
 * nothing else from the response is kept.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UpdateSectionActionMapper @Inject constructor() {
    fun map(action: ActionResponse.UpdateSection): Action.UpdateSection {
        return Action.UpdateSection(action.uuid)
    }
}
