/*
 * Converts a button action string from the response into the domain action type and rejects
 * unknown values.
 */
package ru.torbetra.onboarding.core.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.onboarding.core.domain.model.Slide

@Singleton
internal class SlideActionTypeMapper @Inject constructor() {
    /**
     * Matching is exact and case-sensitive: "updateApp" gives REF_ACTION, while "UpdateApp" or an
     * empty string throws IllegalArgumentException.
     */
    fun map(action: String): Slide.Button.Action.ActionType = when (action) {
        UPDATE_APP -> Slide.Button.Action.ActionType.REF_ACTION
        CLOSE -> Slide.Button.Action.ActionType.CLOSE
        else -> throw IllegalArgumentException("Unsupported type: $action")
    }

    companion object {
        private const val UPDATE_APP = "updateApp"
        private const val CLOSE = "close"
    }
}
