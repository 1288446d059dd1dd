package ru.torbetra.bdui.domain.models

import java.io.Serializable

/**
 * Идентификатор зоны экрана
 */
data class AreaName(
    val value: String,
) : Serializable
