/*
 * Points a screen block at a stories area, whose UUID may be null.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID

data class StoriesUiModel(
    val areaName: String,
    val areaUuid: UUID?,
    val uuidElement: UUID,
    val uuid: UUID,
): BlockUiModel
