/*
 * Navigation contract for the checkout activity. attach binds the router to an activity and the
 * traveller-screen launcher, and detach ends that binding. Between the two calls, the remaining
 * methods turn checkout outputs into screen changes, external links, calls or closing the flow.
 */
package ru.torbetra.tutu_checkout.presentation.checkout

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import ru.torbetra.bdui.domain.models.BduiDeepLinkParams
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionResult
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersConfig

interface CheckoutSolutionRouter {
    fun attach(
        activity: FragmentActivity,
        voyagersLauncher: ActivityResultLauncher<CheckoutVoyagersConfig>
    )

    fun detach()

    fun openHotelsOrder(order: Order.Data)
    fun openTransportOrder(order: Order.Transport)
    /**
     * The launcher passed to attach is the one the activity registered, and its result goes to the
     * view model.
     */
    fun openVoyagers(config: CheckoutVoyagersConfig)
    /**
     * The result defaults to null, so callers may close without passing a result.
     */
    fun closeCheckout(result: CheckoutSolutionResult? = null)
    fun openTutuId()
    fun openExternalLink(url: String)
    fun openInternalLink(url: String, bduiDeepLinkParams: BduiDeepLinkParams)
    fun openPromos(output: VisibleSource.Screen)
    fun openUrl(url: String)
    fun callPhone(phoneNumber: String)
    fun showHotelOnMap(output: CheckoutSolutionOutput.OnShowHotelOnMap)
    fun openIxreNia(campaign: String)
    fun shareTrip(output: CheckoutSolutionOutput.OnShareTrip)
}
