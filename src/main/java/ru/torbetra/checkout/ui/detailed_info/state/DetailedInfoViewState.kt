package ru.torbetra.checkout.ui.detailed_info.state

import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Состояние экрана с детальной информацией.
 *
 * @param title заголовок экрана.
 * @param paragraphs список с информацией на экране.
 */
internal data class DetailedInfoViewState(
    val title: TextUiModel,
    val paragraphs: NonEmptyList<DetailedInfoItem>,
)
