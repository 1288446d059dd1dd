package ru.torbetra.tutu_id_ui.solution.auth

/**
 * Output data model to tutu_id.
 *
 * Has 3 implementations: [SetupToolbar], [OnExit], [AuthResult].
 *
 * @see [Solution].
 */
sealed class TutuIdSolutionOutput {

    /**
     * Setup toolbar in client app.
     *
     * @property toolbarIconState Current action icon state in toolbar.
     * @property toolbarTitle Current toolbar title.
     */
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String,
    ) : TutuIdSolutionOutput()

    /**
     * Exit from flow.
     */
    object OnExit : TutuIdSolutionOutput()

    /**
     * Represent result of authentication.
     *
     * Has 2 implementations: [Cancel] and [Success].
     */
    sealed class AuthResult : TutuIdSolutionOutput() {
        /**
         * Neither result carries data: the client learns only whether authentication succeeded or
         * was cancelled.
         */
        object Cancel : AuthResult()
        object Success : AuthResult()
    }
}
