package ru.torbetra.foundation.solution.provider

/**
 * Server environment the app talks to.
 */
enum class Stand {
    PROD,
    TEST,
    RC,
    CUSTOM,
    PRERC
}
