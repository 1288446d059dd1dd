package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.ButtonResponse
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.domain.models.atoms.Button
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ButtonMapper @Inject constructor(
    private val actionMapper: ActionMapper,
    private val coloredTextMapper: ColoredTextMapper
) {
    /**
     * Fill colour is required and border colour and icon are optional. Only the light variants are
     * read, and a missing text stays null.
     */
    fun map(response: ButtonResponse): Button = Button(
        id = response.uuidElement,
        text = response.coloredText?.let(coloredTextMapper::map),
        action = actionMapper.map(response.action),
        icon = response.icon?.light?.let(::ImageUrl),
        fillColor = HexColor(response.fillColor.light),
        borderColor = response.borderColor?.light?.let(::HexColor)
    )
}
