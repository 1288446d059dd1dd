package ru.torbetra.tutu_id_core.domain.model

/**
 * Whether an account of another app on the device can be used to log in.
 */
enum class CanLoginByOtherTutuAppsResult {
    AVAILABLE,
    UNAVAILABLE,
}
