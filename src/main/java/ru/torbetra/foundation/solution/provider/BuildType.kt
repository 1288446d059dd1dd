/*
 * The two build kinds the app tells apart: debug and release.
 */
package ru.torbetra.foundation.solution.provider

enum class BuildType {
    DEBUG,
    RELEASE
}
