/*
 * Launches CheckoutSolutionActivity with a CheckoutSolutionConfig and turns the activity result
 * back into a CheckoutSolutionResult. createIntent puts the config under EXTRA_CONFIG, and
 * createResultIntent puts the result under EXTRA_RESULT, the key that parseResult reads.
 */
package ru.torbetra.tutu_checkout.contract.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionActivity

object CheckoutSolutionActivityResultContract :
    ActivityResultContract<CheckoutSolutionConfig, CheckoutSolutionResult?>() {

    private const val EXTRA_RESULT = "result"

    /**
     * Public so that code outside this object can read the config under the same key that
     * createIntent writes.
     */
    const val EXTRA_CONFIG = "config"

    override fun createIntent(context: Context, config: CheckoutSolutionConfig): Intent {
        return Intent(context, CheckoutSolutionActivity::class.java)
            .putExtra(EXTRA_CONFIG, config)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CheckoutSolutionResult? {
        // Any result code other than RESULT_OK, a null intent, or an extra that is not a
        // CheckoutSolutionResult all give null.
        return if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra(EXTRA_RESULT) as? CheckoutSolutionResult else null
    }

    fun createResultIntent(result: CheckoutSolutionResult): Intent {
        return Intent().putExtra(EXTRA_RESULT, result)
    }
}
