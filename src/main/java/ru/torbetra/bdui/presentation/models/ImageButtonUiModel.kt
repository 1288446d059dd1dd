package ru.torbetra.bdui.presentation.models

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.ImageUrl

/**
 * Кнопка с заданнной иконкой.
 * @property imgUrl иконка
 * @property action [Action] действие после клика
 */
data class ImageButtonUiModel(
    val imgUrl: ImageUrl,
    val action: Action? = null
)
