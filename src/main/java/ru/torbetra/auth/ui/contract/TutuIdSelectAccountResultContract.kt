/*
 * Launches the account-sharing screen with no input and turns its result code into a
 * TutuIdSelectAccountResult. That screen sets RESULT_OK only when its dialog reports closing, so a
 * launch finished any other way, such as the default RESULT_CANCELED, yields UNKNOWN.
 */
package ru.torbetra.auth.ui.contract

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.torbetra.auth.ui.internal.TutuIdSelectAnotherAppAccountActivity

object TutuIdSelectAccountResultContract :
    ActivityResultContract<Unit, TutuIdSelectAccountResult>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return TutuIdSelectAnotherAppAccountActivity.getStartIntent(context)
    }

    /**
     * Only the result code is read; any data in the returned intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): TutuIdSelectAccountResult {
        return when (resultCode) {
            RESULT_OK -> {
                TutuIdSelectAccountResult.CLOSED
            }

            else -> TutuIdSelectAccountResult.UNKNOWN
        }
    }
}
