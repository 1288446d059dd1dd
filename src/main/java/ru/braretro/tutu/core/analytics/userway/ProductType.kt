/*
 * Lists product kinds for analytics; SearchTap sends the constant's name, such as AVIA.
 */
package ru.braretro.tutu.core.analytics.userway

enum class ProductType {
    AVIA,
    TRAIN,
    BUS,
    ALL,
    HOTELS
}
