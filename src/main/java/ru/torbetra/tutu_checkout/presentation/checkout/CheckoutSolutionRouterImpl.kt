/*
 * Carries out checkout navigation for the view model through the attached activity. It opens
 * links, the dialler, maps, the promo sheet, login and the voyagers screen, and it ends checkout
 * by finishing the activity with a result for its caller. The activity and the voyagers launcher
 * are the only state, so attach must come before use and detach must run when the activity goes
 * away. Neither order method starts a screen; both close checkout and leave the caller to show the
 * order.
 */
package ru.torbetra.tutu_checkout.presentation.checkout

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import ru.braretro.tutu.core.util.unsafeOpenUrl
import ru.braretro.tutu.core.util.unsafeOpenUrlInExternalApp
import ru.ixrenia.pub.sdk.IxreNia
import ru.torbetra.auth.ui.AuthAnalyticsScreen
import ru.torbetra.auth.ui.AuthSdk
import ru.torbetra.bdui.domain.models.BduiDeepLinkParams
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.promo_code.PromoCodeBottomSheetFragment
import ru.torbetra.share_trip.shareTrip
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionActivityResultContract
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionResult
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersConfig
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutProductMapper
import ru.torbetra.tutu_checkout.domain.mappers.PromoCodeScreenConfigMapper

/**
 * Every call before attach or after detach is dropped, since there is no activity to act on.
 */
class CheckoutSolutionRouterImpl @Inject constructor(
    private val productMapper: CheckoutProductMapper,
    private val promoCodeScreenConfigMapper: PromoCodeScreenConfigMapper,
) : CheckoutSolutionRouter {

    private var activity: FragmentActivity? = null
    /**
     * Launches the saved voyagers screen; its result goes to the callback registered with the
     * launcher, not back through this router.
     */
    private var voyagersLauncher: ActivityResultLauncher<CheckoutVoyagersConfig>? = null

    override fun attach(
        activity: FragmentActivity,
        voyagersLauncher: ActivityResultLauncher<CheckoutVoyagersConfig>
    ) {
        this.activity = activity
        this.voyagersLauncher = voyagersLauncher
    }

    /**
     * Clearing both references lets the activity be collected and turns every later call that
     * needs it into a no-op.
     */
    override fun detach() {
        activity = null
        voyagersLauncher = null
    }

    /**
     * A missing viewable id becomes an empty order number; the hash is always passed.
     */
    override fun openHotelsOrder(order: Order.Data) {
        closeCheckout(
            CheckoutSolutionResult.ShowHotelOrderDetails(
                orderNumber = order.viewableId?.value.orEmpty(),
                orderHash = order.hash.value,
            )
        )
    }

    /**
     * Same as the hotel case, plus the transport product the mapper derives from the whole order.
     */
    override fun openTransportOrder(order: Order.Transport) {
        closeCheckout(
            CheckoutSolutionResult.ShowTransportOrderDetails(
                orderNumber = order.data.viewableId?.value.orEmpty(),
                orderHash = order.data.hash.value,
                product = productMapper.mapToTransportProduct(order),
            )
        )
    }

    override fun openVoyagers(config: CheckoutVoyagersConfig) {
        voyagersLauncher?.launch(config)
    }

    /**
     * A null result finishes without setting one, so the caller receives the platform default,
     * RESULT_CANCELED, with no data.
     */
    override fun closeCheckout(result: CheckoutSolutionResult?) {
        val activity = activity ?: return
        if (result != null) {
            activity.setResult(Activity.RESULT_OK, CheckoutSolutionActivityResultContract.createResultIntent(result))
        }
        activity.finish()
    }

    override fun openTutuId() {
        activity?.let { AuthSdk.loginTutuId(it, AuthAnalyticsScreen.CHECKOUT) }
    }

    override fun openExternalLink(url: String) {
        activity?.unsafeOpenUrlInExternalApp(url)
    }

    override fun openInternalLink(url: String, bduiDeepLinkParams: BduiDeepLinkParams) {
        activity?.unsafeOpenUrl(url)
    }

    /**
     * The tag names the sheet in the fragment manager; each call shows a new sheet built from the
     * config mapped for the given screen.
     */
    override fun openPromos(output: VisibleSource.Screen) {
        val activity = activity ?: return
        PromoCodeBottomSheetFragment
            .newInstance(promoCodeScreenConfigMapper.map(output))
            .show(activity.supportFragmentManager, PROMO_CODE_TAG)
    }

    override fun openUrl(url: String) {
        activity?.unsafeOpenUrl(url)
    }

    override fun callPhone(phoneNumber: String) {
        try {
            // ACTION_DIAL only opens the dialler with the number filled in, and the user still
            // places the call; without an activity nothing happens.
            activity?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles dialling; the tap does nothing.
        }
    }

    override fun showHotelOnMap(output: CheckoutSolutionOutput.OnShowHotelOnMap) {
        // Uri.encode escapes the comma and the spaces, so "Inn, Park St 1" becomes
        // "Inn%2C%20Park%20St%201"; the 0,0 coordinates tell the map app to search by the query
        // instead of showing a point.
        val query = Uri.encode("${output.hotelName}, ${output.hotelAddress}")
        activity?.unsafeOpenUrlInExternalApp("geo:0,0?q=$query")
    }

    /**
     * Works without an attached activity; if getInstance returns null, no campaign starts.
     */
    override fun openIxreNia(campaign: String) {
        IxreNia.getInstance()?.startCampaign(campaign)
    }

    override fun shareTrip(output: CheckoutSolutionOutput.OnShareTrip) {
        // The activity is needed both to host the share and to resolve the share text, so nothing
        // happens without one.
        val activity = activity ?: return
        shareTrip(
            activity = activity,
            product = productMapper.mapToAnalyticsProduct(output.order),
            text = activity.resolve(output.shareTripText),
            withBookingUpsale = output.withBookingUpsale,
        )
    }

    private companion object {
        const val PROMO_CODE_TAG = "promo_code"
    }
}
