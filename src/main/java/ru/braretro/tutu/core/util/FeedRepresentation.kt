/*
 * Feed display modes; value is what the deep link writes as feedView.
 */
package ru.braretro.tutu.core.util

enum class FeedRepresentation(val value: String) {

    MAP("map"),
    LIST("list")
}
