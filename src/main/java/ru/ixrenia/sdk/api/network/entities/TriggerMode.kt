package ru.ixrenia.sdk.api.network.entities

/**
 * Whether a triggered campaign starts at once or after Targeting.seconds.
 */
enum class TriggerMode {
    IMMEDIATELY,
    DELAYED
}
