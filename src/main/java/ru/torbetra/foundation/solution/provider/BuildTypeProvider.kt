/*
 * Exposes which BuildType the running app was built as.
 */
package ru.torbetra.foundation.solution.provider

interface BuildTypeProvider {
    val type: BuildType
}
