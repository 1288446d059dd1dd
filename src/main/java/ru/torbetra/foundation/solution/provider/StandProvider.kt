/*
 * Returns the current Stand each time stand() is called.
 */
package ru.torbetra.foundation.solution.provider

interface StandProvider {
    fun stand(): Stand
}
