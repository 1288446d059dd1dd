/*
 * Maps a ButtonResponse to a domain Button, using ActionMapper for the action and
 * ColoredTextMapper for the text, and reads only light-theme values for the colors and the icon.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.ButtonResponse
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.domain.models.atoms.Button
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ButtonMapper @Inject constructor(
    private val actionMapper: ActionMapper,
    private val coloredTextMapper: ColoredTextMapper
) {
    /**
     * The fill color is read unconditionally, while text, icon and border become null when any
     * link in their chain is absent.
     */
    fun map(response: ButtonResponse): Button = Button(
        uuidElement = response.uuidElement,
        coloredText = response.coloredText?.let(coloredTextMapper::map),
        action = actionMapper.map(response.action),
        icon = response.icon?.light?.value?.let(::ImageUrl),
        fillColor = HexColor(response.fillColor.light.value),
        borderColor = response.borderColor?.light?.value?.let(::HexColor)
    )
}
