/*
 * Converts a system action response into the domain system action by translating its category from
 * the response enum to the domain enum.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SystemActionMapper @Inject constructor() {

    fun map(action: ActionResponse.System): Action.System {
        return Action.System(mapCategory(action.category))
    }

    /**
     * The exhaustive when pairs each response category with the domain constant of the same name.
     * A new response category stops compilation until it is mapped.
     */
    private fun mapCategory(category: ActionResponse.System.Category): Action.System.Category {
        return when(category) {
            ActionResponse.System.Category.PUSH -> Action.System.Category.PUSH
            ActionResponse.System.Category.LOCATION -> Action.System.Category.LOCATION
            ActionResponse.System.Category.CAMERA -> Action.System.Category.CAMERA
        }
    }
}
