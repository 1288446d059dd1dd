/*
 * Routes checkout outputs to the router and returns screen results to the solution. Two sources
 * feed the router: handleOutput, called with each checkout output, and bduiSolutionIO.outputFlow,
 * collected from construction until the view model is cleared. handleVoyagerDataResult and
 * handleGooglePayResult run the other way, emitting into the injected inputStream.
 */
package ru.torbetra.tutu_checkout.presentation.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.torbetra.bdui.solution.BduiSolutionIO
import ru.torbetra.bdui.solution.BduiSolutionOutput
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionResult
import ru.torbetra.tutu_checkout.contract.voyagers.CheckoutVoyagersResult
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutIxreNiaCampaignMapper
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutVoyagersMapper

/**
 * Host side of the checkout solution: turns every solution output into a router call and feeds
 * results of the screens it opened (saved voyagers, Google Pay) back into the input stream.
 */
class CheckoutSolutionViewModel @Inject constructor(
    private val offerPackParams: OfferPackParams,
    private val router: CheckoutSolutionRouter,
    private val inputStream: MutableSharedFlow<CheckoutSolutionInput>,
    private val voyagersMapper: CheckoutVoyagersMapper,
    private val ixreNiaCampaignMapper: CheckoutIxreNiaCampaignMapper,
    private val bduiSolutionIO: BduiSolutionIO,
) : ViewModel() {

    init {
        // viewModelScope cancels this collection when the view model is cleared, so BDUI outputs
        // stop reaching the router from then on.
        viewModelScope.launch {
            bduiSolutionIO.outputFlow.collect(::handleBduiOutput)
        }
    }

    fun handleOutput(output: CheckoutSolutionOutput) {
        // Feedback and voyager or guest requests reach the router only when their mapper returns a
        // campaign or config; a null mapping drops the output. Hotel and combo orders both open
        // hotel order details from their shared order data.
        when (output) {
            CheckoutSolutionOutput.OnLoginRequested -> router.openTutuId()
            is CheckoutSolutionOutput.OnClose -> router.closeCheckout(mapCloseResult(output.fromScreen))
            is CheckoutSolutionOutput.OnCallPhone -> router.callPhone(output.phoneNumber)
            is CheckoutSolutionOutput.OnRequestOrderFeedback ->
                ixreNiaCampaignMapper.map(output.order, output.purchaseFlow)?.let(router::openIxreNia)
            is CheckoutSolutionOutput.OnVoyagerDataRequested,
            is CheckoutSolutionOutput.OnGuestDataRequested ->
                voyagersMapper.mapOutputToConfig(output, offerPackParams.source)?.let(router::openVoyagers)
            is CheckoutSolutionOutput.OnOpenUrl -> router.openUrl(output.url)
            is CheckoutSolutionOutput.OpenPromos -> router.openPromos(output.sourceScreen)
            is CheckoutSolutionOutput.OnShareTrip -> router.shareTrip(output)
            is CheckoutSolutionOutput.OnManageOrder -> when (val order = output.order) {
                is Order.Transport -> router.openTransportOrder(order)
                is Order.Hotel,
                is Order.Combo -> router.openHotelsOrder(order.data)
            }
            is CheckoutSolutionOutput.OnShowHotelOnMap -> router.showHotelOnMap(output)
            is CheckoutSolutionOutput.OnSearchTickets ->
                router.closeCheckout(CheckoutSolutionResult.StartNewSearch)
        }
    }

    /**
     * A cancelled voyagers screen gives null, and nothing is sent.
     */
    fun handleVoyagerDataResult(result: CheckoutVoyagersResult?) {
        result ?: return
        emitInput(voyagersMapper.mapResultToInput(result))
    }

    fun handleGooglePayResult(input: CheckoutSolutionInput.OnGooglePayResult) {
        // Passed through unchanged, since the caller already built the input.
        emitInput(input)
    }

    private fun emitInput(input: CheckoutSolutionInput) {
        // emit is a suspending call, so it runs in a coroutine and callers stay non-suspending; an
        // emit still pending when the scope is cancelled is lost.
        viewModelScope.launch { inputStream.emit(input) }
    }

    /**
     * Leaving a finished purchase starts a new search; leaving after a failed payment returns to
     * the offers; from any other screen checkout just closes.
     */
    private fun mapCloseResult(fromScreen: VisibleSource.Screen): CheckoutSolutionResult? =
        when (fromScreen) {
            // For example, closing from PAYMENT_SUCCESS yields StartNewSearch, which closeCheckout
            // sets as the activity result; a null from any other screen finishes with no result
            // set.
            VisibleSource.Screen.PAYMENT_SUCCESS -> CheckoutSolutionResult.StartNewSearch
            VisibleSource.Screen.PAYMENT_FAIL -> CheckoutSolutionResult.ShowFeedOffers
            else -> null
        }

    private fun handleBduiOutput(output: BduiSolutionOutput) {
        // ReloadBlackBox, BduiEmpty and BduiError produce no router call.
        when (output) {
            is BduiSolutionOutput.OpenExternalLink -> router.openExternalLink(output.link)
            is BduiSolutionOutput.OpenInternalLink -> router.openInternalLink(output.link, output.deepLinkParams)
            is BduiSolutionOutput.ReloadBlackBox,
            BduiSolutionOutput.BduiEmpty,
            BduiSolutionOutput.BduiError -> Unit
        }
    }
}
