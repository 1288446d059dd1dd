package ru.torbetra.bdui.analytics.events

/**
 * Состояние зоны, из которого пользователь нажал "обновить".
 */
public enum class ErrorAreaState(public val state: String) {
    ERROR("error"),
    EMPTY("empty"),
}
