package ru.ixrenia.sdk.api.network.entities

/**
 * Single-line or multi-line text input.
 */
enum class ModeType {
    SINGLE,
    MULTI
}
