/*
 * Opens CheckoutVoyagersActivity with the config stored as a Serializable extra and turns its
 * reply back into a result. The activity has to build its reply with createResultIntent, because
 * only that method writes under the key parseResult reads.
 */
package ru.torbetra.tutu_checkout.contract.voyagers

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.torbetra.tutu_checkout.presentation.voyagers.CheckoutVoyagersActivity

internal object CheckoutVoyagersActivityResultContract :
    ActivityResultContract<CheckoutVoyagersConfig, CheckoutVoyagersResult?>() {

    /**
     * Public, unlike the result key, so code outside this object can read the config under the
     * same key.
     */
    const val EXTRA_CONFIG = "config"
    private const val EXTRA_RESULT = "result"

    override fun createIntent(context: Context, input: CheckoutVoyagersConfig): Intent =
        Intent(context, CheckoutVoyagersActivity::class.java).putExtra(EXTRA_CONFIG, input)

    override fun parseResult(resultCode: Int, intent: Intent?): CheckoutVoyagersResult? = when {
        // A cancelled activity, a missing intent, or an extra of another type all give null.
        resultCode == Activity.RESULT_OK -> intent?.getSerializableExtra(EXTRA_RESULT) as? CheckoutVoyagersResult
        else -> null
    }

    fun createResultIntent(result: CheckoutVoyagersResult): Intent {
        return Intent().putExtra(EXTRA_RESULT, result)
    }
}
