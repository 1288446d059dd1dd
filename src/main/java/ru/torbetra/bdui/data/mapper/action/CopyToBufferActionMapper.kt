/*
 * Maps a copy-to-buffer response to the domain action by copying its text and message fields one
 * to one, with no change or validation.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CopyToBufferActionMapper @Inject constructor() {

    fun map(action: ActionResponse.CopyToBuffer): Action.CopyToBuffer {
        return Action.CopyToBuffer(
            text = action.text,
            message = action.message
        )
    }
}
