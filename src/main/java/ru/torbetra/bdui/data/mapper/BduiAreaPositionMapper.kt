/*
 * Turns a position string into a BduiAreaPosition. Matching is exact and case-sensitive, so "Top"
 * or an empty string falls through to Unknown rather than failing.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.BduiAreaPosition
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BduiAreaPositionMapper @Inject constructor() {
    fun map(position: String): BduiAreaPosition = when (position) {
        "bottom" -> BduiAreaPosition.Bottom
        "custom" -> BduiAreaPosition.Custom
        "middle" -> BduiAreaPosition.Middle
        "top" -> BduiAreaPosition.Top
        "full" -> BduiAreaPosition.Full
        else -> BduiAreaPosition.Unknown
    }
}
