package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action

/**
 * Обработчик действия блока.
 */
internal typealias ActionHandler = (Action) -> Unit
