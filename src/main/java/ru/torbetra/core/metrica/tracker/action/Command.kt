package ru.torbetra.core.metrica.tracker.action

/**
 * Sealed, so every command kind is fixed and a when over Command can be exhaustive.
 */
sealed interface Command
