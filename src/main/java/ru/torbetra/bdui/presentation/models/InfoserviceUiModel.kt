package ru.torbetra.bdui.presentation.models

import java.util.UUID

/**
 * БДУИ блок, который помогает найти инфо-сервис по ID.
 * @property areaName название области
 * @property areaUuid идентификатор области
 * @property uuidElement идентификатор элемента
 * @property uuid уникальный идентификатор экземпляра
 */
internal data class InfoserviceUiModel(
    val areaName: String,
    val areaUuid: UUID?,
    val uuidElement: UUID,
    val uuid: UUID
) : BlockUiModel
