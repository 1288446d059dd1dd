package ru.braretro.tutu.core.util

/**
 * Основные типы поиска
 */
enum class SearchType {

    COMMON,

    AVIA,

    TRAIN,

    BUS,

    HOTEL
}
