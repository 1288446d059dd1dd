package ru.torbetra.bdui.presentation.models

import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

/**
 * Блок, который представляет список карточек, разделенных по группам.
 * @property uuid уникальный идентификатор экземпляра
 * @property containers список групп
 */
data class GridUiModel(
    val uuid: UUID,
    val containers: ImmutableList<Container>
) : BlockUiModel {

    /**
     * Группа карточек. Может содержать ссылку.
     * @property type ссылка, направляющая на экран
     * @property cards список карточек
     */
    data class Container(
        val type: String,
        val cards: ImmutableList<CardUiModel>
    )
}
