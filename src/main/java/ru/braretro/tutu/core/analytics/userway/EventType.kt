package ru.braretro.tutu.core.analytics.userway

/**
 * Each tracked event is tagged with one of these kinds; PAGE covers screen views.
 */
enum class EventType {
    /**
     * Используем для trackScreen
     */
    PAGE,

    /**
     * Используем для любого действия пользователя
     */
    ACTION,

    /**
     * Используем для registration/login
     */
    SPECIAL
}
