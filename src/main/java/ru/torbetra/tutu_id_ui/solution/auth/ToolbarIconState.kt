package ru.torbetra.tutu_id_ui.solution.auth

/**
 * Action icon shown in the client's toolbar: back arrow, close cross, or none.
 */
sealed class ToolbarIconState {
    object Back : ToolbarIconState()
    object Close : ToolbarIconState()
    object Hide : ToolbarIconState()
}
