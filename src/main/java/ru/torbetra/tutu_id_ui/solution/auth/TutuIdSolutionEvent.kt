package ru.torbetra.tutu_id_ui.solution.auth

/**
 * Marker of every event that goes through the solution's relay: screen inputs from the
 * coordinator and screen outputs to it.
 */
interface TutuIdSolutionEvent
