package ru.torbetra.checkout.di.selection

import java.io.Serializable
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Класс конфигурации, необходимой для создания составного экрана Селектора.
 *
 * @property selectionType Тип селектора.
 * @property selectionItems Список значений для выбора.
 * @property listItemPosition Позиция элемента селектора с overlay.
 * @property selectedItemPosition Текущая позиция выбранного элемента.
 */
internal data class SelectionScreenConfig(
    val listItemPosition: Int,
    val selectionType: SelectionViewState.SelectionType,
    val selectionItems: List<TextUiModel>,
    val selectedItemPosition: Int?
) : Serializable
