package ru.torbetra.bdui.domain.models

import java.util.UUID

/**
 * Sealed, so every exhaustive when over actions must be updated whenever a case is added.
 */
sealed interface Action {

    /** Системные разрешения **/
    @JvmInline
    value class System(val category: Category) : Action {

        enum class Category {
            PUSH,
            CAMERA,
            LOCATION
        }
    }

    /**
     * CopyToBuffer holds two fields, so it cannot be a value class like the others.
     */
    @JvmInline
    value class ScrollToElement(val uuid: UUID) : Action

    /** Обновление всей зоны **/
    object UpdateArea : Action

    /** Обновление секции с [uuid] **/
    @JvmInline
    value class UpdateSection(val uuid: UUID) : Action

    /** Копирование текста [text] в буфер и сопровождение тостом с текстом [message] **/
    data class CopyToBuffer(val text: String, val message: String) : Action

    /** Переход на внешнюю ссылку [link] **/
    @JvmInline
    value class ExternalLink(val link: String) : Action

    /** Переход на внутреннюю ссылку [link] **/
    @JvmInline
    value class InternalLink(val link: String) : Action
}
