/*
 * Routes the bus order details screen to the return policy, the return link or the ticket
 * download, then finishes the activity with RESULT_OK. On exit, the result tells the caller
 * whether orders should be reloaded.
 */
package ru.torbetra.bus.order_details

import android.app.Activity
import android.content.Intent
import ru.braretro.tutu.core.util.unsafeOpenUrl

abstract class BaseOrderDetailsRouter(private val activity: Activity) : OrderDetailsRouter {
    /**
     * Only the two return flows set this flag, and exit reads it, so it is true only if one of
     * them ran first.
     */
    private var needUpdateOrders = false

    override fun toReturnPolicy(
        returnLink: String,
        refundConditions: String
    ) {
        needUpdateOrders = true
        activity.startActivity(
            ReturnPolicyActivity.getStartIntent(
                activity,
                refundConditions,
                returnLink
            )
        )
    }

    override fun toReturnTicket(returnLink: String) {
        needUpdateOrders = true
        activity.unsafeOpenUrl(returnLink)
    }

    override fun toDownloadTicket(itineraryLink: String) {
        activity.unsafeOpenUrl(itineraryLink)
    }

    override fun exit() {
        val intent = Intent().apply {
            putExtra("need_update_orders", needUpdateOrders)
            putExtra(
                "EXTRA_ANIMATION_TYPE",
                "DIFF_CHANGE"
            )
        }
        // The caller reads the flag under "need_update_orders", and the same Intent also carries
        // the animation type extra.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
