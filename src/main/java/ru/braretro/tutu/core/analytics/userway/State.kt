/*
 * Enumerates three states, OK, LOADING and ERROR, for analytics reporting.
 */
package ru.braretro.tutu.core.analytics.userway

enum class State {
    OK,
    LOADING,
    ERROR
}
