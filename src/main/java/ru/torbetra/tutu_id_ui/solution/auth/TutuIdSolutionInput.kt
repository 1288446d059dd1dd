package ru.torbetra.tutu_id_ui.solution.auth

import android.content.Intent

/**
 * Input data model to tutu_id.
 *
 * InputData has two subtypes: [ToolbarIconClick] and [ActivityResult].
 *
 * @see [Solution].
 */
sealed class TutuIdSolutionInput {
    /**
     * Represent action clicks on toolbar.
     *
     * Has two subtypes: [ActionBack] and [ActionClose].
     */
    sealed class ToolbarIconClick : TutuIdSolutionInput() {
        /**
         * Payload-free singletons. The input is a MutableSharedFlow, which does not drop equal
         * values, so two back clicks in a row arrive as two separate events.
         */
        object ActionBack : ToolbarIconClick()
        object ActionClose : ToolbarIconClick()
    }

    /**
     * Activity result that client must send when result happens in foreign activity for tutu_id flow.
     *
     * See [android.app.Activity.onActivityResult].
     *
     * @property requestCode int result param from [android.app.Activity.onActivityResult].
     * @property resultCode int result param from [android.app.Activity.onActivityResult].
     * @property data intent result param from [android.app.Activity.onActivityResult].
     */
    class ActivityResult(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?,
    ) : TutuIdSolutionInput()
}
