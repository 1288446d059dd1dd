package ru.torbetra.checkout.ui.detailed_info.model

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Модель элемента экрана с детальной информацией.
 */
internal data class DetailedInfoItem(
    val title: TextUiModel,
    val content: TextUiModel,
) : ListItem
