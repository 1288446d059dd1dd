package ru.ixrenia.sdk.api.network.entities

/**
 * Only trigger targeting starts campaigns; other types from the server read as null and are ignored.
 */
enum class TargetingType {
    TRIGGER
}
