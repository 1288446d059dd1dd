package ru.torbetra.bdui.presentation.models

import java.util.UUID
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.foundation.presentation.model.ColorUiModel

/**
 * Блок, которые отображает ошибку.
 * @property uuid уникальный идентификатор экземпляра
 * @property backgroundColor цвет фона
 * @property title [ColoredTextUiModel] заголовок
 * @property subtitle [ColoredTextUiModel] подзаголовок
 * @property icon [ImageUrl] иконка
 * @property buttonUiModel [ButtonUiModel] кнопка
 */
internal data class ErrorUiModel(
    val uuid: UUID,
    val backgroundColor: ColorUiModel?,
    val title: ColoredTextUiModel?,
    val subtitle: ColoredTextUiModel?,
    val icon: ImageUrl? = null,
    val buttonUiModel: ButtonUiModel?
) : BlockUiModel
