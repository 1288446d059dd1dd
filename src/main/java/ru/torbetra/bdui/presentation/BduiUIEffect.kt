/*
 * Models the one-shot side effects a BDUI screen asks its UI to perform, as a closed set of data
 * classes that a consumer can match exhaustively in a when expression.
 */
package ru.torbetra.bdui.presentation

import androidx.compose.runtime.Immutable
import java.util.UUID
import ru.torbetra.bdui.domain.models.Action

/**
 * Being sealed, every effect type is declared inside it; ShowSnackBar defaults to a duration of
 * 3000 with no action text or action.
 */
sealed interface BduiUIEffect {
    /**
     * Отобразить уведомление 'SnackBar'
     */
    @Immutable
    data class ShowSnackBar(
        val text: String,
        val duration: Int = 3000,
        val actionText: String? = null,
        val action: (() -> Unit)? = null,
    ) : BduiUIEffect

    /**
     * Скопировать текст в буфер обмена
     */
    @Immutable
    data class CopyToBuffer(
        val text: String,
        val message: String
    ) : BduiUIEffect

    /**
     * Получить системное разрешение
     */
    @Immutable
    data class GetSystemPermission(
        val category: Action.System.Category
    ) : BduiUIEffect

    /**
     * Проскроллиться к элементу
     */
    data class ScrollToElement(val uuid: UUID) : BduiUIEffect
}
