/*
 * Maps an IconButtonResponse to an ImageButton using the light icon URL, which is required, and an
 * action that stays null when the response has none.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.IconButtonResponse
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.domain.models.atoms.ImageButton
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class IconButtonMapper @Inject constructor(
    private val actionMapper: ActionMapper
) {
    fun map(response: IconButtonResponse): ImageButton = ImageButton(
        imgUrl = response.icon.light.value,
        action = response.action?.let(actionMapper::map)
    )
}
