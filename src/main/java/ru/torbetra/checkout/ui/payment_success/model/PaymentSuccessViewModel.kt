/*
 * Drives the payment-success screen. It starts from a loading state and subscribes to a stream of
 * ordered-cart results from the interactor. The first successful result builds the full screen
 * through the view-state builder, and later results are folded into it by the reducer. Click
 * handlers send analytics events and emit navigation outputs through inputOutput, and a long press
 * on the hotel address also sends a toast effect. The shared viewState is read as well as written:
 * its items decide whether a result is the first data and whether a BDUI block is requested for
 * plane orders.
 */
package ru.torbetra.checkout.ui.payment_success.model

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics
import ru.torbetra.checkout.bdui.CheckoutBduiArea
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractor
import ru.torbetra.checkout.domain.payment_success.models.OrderedData
import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError
import ru.torbetra.checkout.telemetry.payment_success.PaymentSuccessTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.BduiItem
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteConditionItem
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessUiEffectBuilder
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessViewStateBuilder
import ru.torbetra.checkout.ui.payment_success.model.item.BookingUpsaleItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.ui.payment_success.model.item.SearchTicketsItem
import ru.torbetra.checkout.ui.payment_success.reducer.PaymentSuccessViewStateReducer
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessUiEffect
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

/**
 * Starts in the builder's loading state. handleOrderedDataResult treats a LoadingDataItem at the
 * head of the list as the sign that no data has been shown yet. analyticsScope is not kept as a
 * field; it is only handed to the base class as a closeable.
 */
@ScreenScope
internal class PaymentSuccessViewModel @Inject constructor(
    private val config: PaymentSuccessScreenConfig,
    private val interactor: PaymentSuccessInteractor,
    private val viewStateBuilder: PaymentSuccessViewStateBuilder,
    private val viewStateReducer: PaymentSuccessViewStateReducer,
    private val uiEffectBuilder: PaymentSuccessUiEffectBuilder,
    private val analytics: PaymentSuccessAnalytics,
    analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: PaymentSuccessTelemetry,
    private val inputOutput: SolutionScreenInputOutput<
        PaymentSuccessScreenInput,
        PaymentSuccessScreenOutput,
    >,
) : ViewStateViewModel<PaymentSuccessViewState, PaymentSuccessUiEffect>(
    initialViewState = viewStateBuilder.buildLoading(),
    closeables = *arrayOf(analyticsScope),
) {

    /**
     * The open metric is sent before loading starts, so it comes before any loaded or error metric
     * sent from the collected results.
     */
    init {
        Timber.d("PaymentSuccessViewModel - created")
        telemetry.sendScreenOpenMetric()
        loadOrderedCart()
    }

    /**
     * Resetting to the loading state first is what lets the next successful result take the
     * first-data branch again and rebuild the whole screen. Without it, that result would only be
     * reduced into the old error state.
     */
    fun onTryAgainClicked(item: ErrorItem) {
        viewState = viewStateBuilder.buildLoading()
        loadOrderedCart()
    }

    fun onOrderPriceInfoClicked(info: InfoDetails) {
        analytics.sendOrderPriceInfoClickEvent()
        inputOutput.output(PaymentSuccessScreenOutput.OnShowPaymentOnSpotInfoDetails(info))
    }

    /**
     * The reducer flips the expanded state of this item inside the current viewState. Analytics is
     * sent first, with the item as it was before the toggle.
     */
    fun onExpandCollapseClicked(item: OrderItem) {
        analytics.sendOrderExpandCollapseClickEvent(item)
        viewState = viewStateReducer.reverseOrderItemExpandCollapse(viewState, item)
    }

    fun onOfferBadgeClicked(item: OfferBadgeItem) {
        // Badges without info details do nothing at all, not even the analytics event.
        val infoDetails = item.infoDetails ?: return
        analytics.sendOfferBadgeInfoClickEvent(item.type.value)
        inputOutput.output(PaymentSuccessScreenOutput.OnShowBadgeInfoDetails(item.type, infoDetails))
    }

    fun onAccommodationInfoClicked(item: AccommodationInfoItem) {
        // Only cancellation info and pay-on-spot info lead anywhere. Pay-now and meal items are
        // accepted but ignored, and the when stays exhaustive over the sealed type.
        when (item) {
            is AccommodationInfoItem.CancellationInfo -> {
                analytics.sendAccommodationCancellationInfoClickEvent()
                inputOutput.output(
                    PaymentSuccessScreenOutput.OnShowCancellationDetails(
                        cancellationPolicies = item.cancellationPolicies,
                        isPaymentOnSpot = item.isPaymentOnSpot,
                    )
                )
            }

            is AccommodationInfoItem.PaymentInfo.OnSpot -> {
                analytics.sendAccommodationPaymentInfoClickEvent()
                inputOutput.output(
                    PaymentSuccessScreenOutput.OnShowPaymentOnSpotInfoDetails(infoDetails = item.infoDetails)
                )
            }

            is AccommodationInfoItem.PaymentInfo.Now -> Unit
            is AccommodationInfoItem.MealInfo -> Unit
        }
    }

    /**
     * Items whose offer is not an accommodation offer are ignored silently, and no analytics event
     * is sent for them.
     */
    fun onAccommodationAddressClicked(item: OrderItem) {
        val accommodationOffer =
            item.offerViewState.offerDetails as? OfferViewState.OfferDetails.AccommodationOffer
        accommodationOffer?.let { offer ->
            analytics.sendHotelAddressClickEvent()
            inputOutput.output(
                PaymentSuccessScreenOutput.OnShowHotelOnMap(
                    hotelName = offer.accommodationDetailsViewState.hotelName,
                    hotelAddress = offer.accommodationDetailsViewState.hotelAddress,
                )
            )
        }
    }

    fun onAccommodationAddressLongClicked(item: OrderItem) {
        // Runs in viewModelScope, so the work is tied to the view model's lifetime. A null hotel
        // address skips everything: no analytics, no clipboard copy and no toast effect.
        viewModelScope.launch {
            val accommodationOffer =
                item.offerViewState.offerDetails as? OfferViewState.OfferDetails.AccommodationOffer
            accommodationOffer?.let { offer ->
                val hotelAddress = offer.accommodationDetailsViewState.hotelAddress
                if (hotelAddress != null) {
                    analytics.sendHotelAddressCopyClickEvent()
                    interactor.copyHotelAddressToClipboard(hotelAddress)
                    effectChannel.send(
                        uiEffectBuilder.buildToastMessageHotelAddressCopied(hotelAddress)
                    )
                }
            }
        }
    }

    fun onTransportOfferRouteConditionClicked(item: OfferRouteConditionItem) {
        // Route conditions without popup info do nothing and send no analytics.
        val info = item.popupDetailedInfo ?: return
        inputOutput.output(PaymentSuccessScreenOutput.OnShowDetailedInfo(info.title, info.content))
    }

    /**
     * Leads to the same OnManageOrder output as onManageOrderClicked. The two differ only in the
     * analytics event and the item type they take.
     */
    fun onOrderDetailsClicked(item: BookingUpsaleItem) {
        analytics.sendOrderDetailsClickEvent(item)
        inputOutput.output(PaymentSuccessScreenOutput.OnManageOrder(item.order))
    }

    fun onManageOrderClicked(item: OrderItem) {
        analytics.sendManageOrderClickEvent(item)
        inputOutput.output(PaymentSuccessScreenOutput.OnManageOrder(item.order))
    }

    /**
     * The upsale flag comes from the screen config, not from the item. It is true only when the
     * purchase flow is BOOKING.
     */
    fun onShareTripClicked(item: OrderItem) {
        analytics.sendShareTripClickEvent(item)
        inputOutput.output(
            PaymentSuccessScreenOutput.OnShareTrip(
                shareTripText = item.shareTripText,
                order = item.order,
                withBookingUpsale = config.purchaseFlow == PurchaseFlow.BOOKING,
            )
        )
    }

    fun onSearchTicketsClicked(item: SearchTicketsItem) {
        analytics.sendSearchTicketsClickEvent()
        // A hotel search carries the stay's check-in, place and guests. A transport offer maps to
        // ForWayBack, which carries no data.
        val output = when (item) {
            is SearchTicketsItem.Accommodation -> PaymentSuccessScreenOutput.OnSearchTickets.ForHotel(
                checkInDateTime = item.checkInDateTime,
                placeCommonGeoId = item.placeCommonGeoId,
                guests = item.guests,
            )

            is SearchTicketsItem.TransportOffer -> PaymentSuccessScreenOutput.OnSearchTickets.ForWayBack
        }
        inputOutput.output(output)
    }

    /**
     * The transition metric is cancelled before the close output is emitted.
     */
    fun onClosePressed() {
        analytics.sendCloseClickEvent()
        telemetry.cancelScreenTransitionMetricMeasure()
        inputOutput.output(PaymentSuccessScreenOutput.OnClose)
    }

    /**
     * Every call launches a new collector that stays active as long as viewModelScope does. Each
     * emission of the stream is passed to handleOrderedDataResult.
     */
    private fun loadOrderedCart() {
        viewModelScope.launch {
            interactor
                .listenOrderedData()
                .collect { result ->
                    handleOrderedDataResult(result)
                }
        }
    }

    /**
     * In this Either, Left holds the loaded data and Right holds the error.
     */
    private fun handleOrderedDataResult(
        resultEither: Either<OrderedData, OrderedDataError>,
    ) {
        when (resultEither) {
            is Either.Left -> {
                val result = resultEither.value
                val firstItem = viewState.listItems.firstOrNull()
                // First data after the loading state builds the screen; later emissions only update order status
                if (firstItem is LoadingDataItem) {
                    analytics.sendScreenLoadedEvent(result.orderedCart)
                    telemetry.sendScreenLoadedMetric()
                    viewState = viewStateBuilder.buildData(result)
                    // If the cart has no order pack items, the data state is still shown, but the
                    // feedback request and BDUI loading are skipped. For example, an empty
                    // orderPackDataItems list gives firstOrNull() as null and returns here. Only
                    // the first pack's order is used.
                    val order = result.orderedCart.orderPackDataItems.firstOrNull()?.order
                        ?: return
                    requestOrderFeedback(order)
                    loadBdui(order)
                } else {
                    // Later emissions keep the built screen, and the reducer applies only the
                    // order status changes.
                    viewState = viewStateReducer.reduceOrderStatusChanged(viewState, result)
                }
            }

            is Either.Right -> {
                val error = resultEither.value
                // Any error ends the screen-transition measurement after the error metric has been
                // sent.
                telemetry.sendScreenErrorMetric(error)
                telemetry.cancelScreenTransitionMetricMeasure()
                when (error) {
                    is OrderedDataError.General -> {
                        // Shows the error state. Its retry click comes back through
                        // onTryAgainClicked.
                        viewState = viewStateBuilder.buildError(error.generalError)
                    }

                    // The view state is left as it is. The screen just emits an output, passing on
                    // where the payment came from and which purchase flow was used.
                    OrderedDataError.NotConfirmed -> {
                        inputOutput.output(
                            PaymentSuccessScreenOutput.OnNotConfirmed(
                                fromScreenForPayment = config.fromScreenForPayment,
                                purchaseFlow = config.purchaseFlow,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Emitted once for each first-data pass, so a retry that reaches data again emits it again.
     */
    private fun requestOrderFeedback(order: Order) {
        inputOutput.output(
            PaymentSuccessScreenOutput.OnRequestOrderFeedback(
                order = order,
                purchaseFlow = config.purchaseFlow,
            )
        )
    }

    private fun loadBdui(order: Order) {
        // Checked against the state that was just built. If any BduiItem is already in the list,
        // no second area request is made.
        val anyBduiLoadedOrLoading = viewState.listItems.any { it is BduiItem }
        if (anyBduiLoadedOrLoading) return

        // Only plane orders have a BDUI area. Hotel, bus, train and combo orders skip it.
        when (order) {
            is Order.Transport.Plane -> {
                val area = CheckoutBduiArea.Success.Avia
                viewModelScope.launch {
                    // viewState is read again after the position arrives. Any status updates
                    // applied while waiting are therefore kept when the reducer adds the BDUI
                    // area.
                    val position = interactor.getBduiAreaPosition(area)
                    viewState = viewStateReducer.reduceBduiLoaded(
                            viewState,
                            area,
                            position,
                        )
                }
            }

            is Order.Hotel,
            is Order.Transport.Bus,
            is Order.Transport.Train,
            is Order.Combo,
                -> Unit
        }
    }
}
