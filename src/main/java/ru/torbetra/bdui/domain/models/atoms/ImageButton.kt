package ru.torbetra.bdui.domain.models.atoms

import ru.torbetra.bdui.domain.models.Action

/**
 * Кнопка-картинка по адресу [imgUrl] с необязательным действием.
 */
data class ImageButton(
    val imgUrl: String,
    val action: Action?,
)
