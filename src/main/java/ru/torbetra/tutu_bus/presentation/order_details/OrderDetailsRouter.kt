/*
 * Turns order-details navigation requests into activity starts. Bus stops open the route points
 * screen and help opens the support screen, both through intents from BusWizardRouter. Each start
 * passes on the search request stored in the hosting activity's intent under
 * has_userway_search_request, which is null when none was attached.
 */
package ru.torbetra.tutu_bus.presentation.order_details

import android.app.Activity
import ru.torbetra.bus.order_details.BaseOrderDetailsRouter
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.wizard.tutu_bus.BusWizardRouter
import ru.torbetra.wizard.tutu_bus.R

class OrderDetailsRouter(private val activity: Activity) : BaseOrderDetailsRouter(activity) {
    override fun toBusStops(departureCityId: Long, arrivalCityId: Long, busStops: List<String>) {
        // The route points screen gets a return label pointing back to order details and uses the
        // simple change animation.
        activity.startActivity(
            BusWizardRouter.getRoutePointsStartIntent(
                activity,
                departureCityId,
                arrivalCityId,
                busStops,
                R.string.return_to_order_details,
                AnimationType.SIMPLE_CHANGE,
                activity.intent.getParcelableExtra("has_userway_search_request")
            )
        )
    }

    override fun toHelp() {
        activity.startActivity(
            BusWizardRouter.getSupportSingleStartIntent(
                activity,
                activity.intent.getParcelableExtra("has_userway_search_request")
            )
        )
    }
}
