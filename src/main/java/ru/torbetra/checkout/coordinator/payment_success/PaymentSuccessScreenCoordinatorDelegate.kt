/*
 * Turns every output event of the payment-success screen into one of two things: a navigation from
 * the success screen, or a CheckoutSolutionOutput passed to the outer handler. The navigations
 * open a bottom sheet (cancellation details, info details, detailed info) or the payment-failure
 * screen. Like other screen delegates, it gives its input/output channel and dispatchers to
 * BaseScreenCoordinatorDelegate and overrides handleScreenOutput, which gets the navigator and
 * callback per event. Each private handler only copies fields of its event into a screen config or
 * an output object. None of them keeps state or reads anything besides the event. The only way
 * back toward payment is the not-confirmed event, which opens the failure screen in
 * BookingNotConfirmed mode.
 */
package ru.torbetra.checkout.coordinator.payment_success

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoBottomSheetDialogFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Internal, so only its own module can see it. SolutionScope lets the DI graph reuse one instance,
 * and with no fields that reuse shares no state between events.
 */
@SolutionScope
internal class PaymentSuccessScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>,
    dispatchersProvider: DispatchersProvider
) : BaseScreenCoordinatorDelegate<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>(
    inputOutput,
    dispatchersProvider
) {
    override fun handleScreenOutput(
        screenOutput: PaymentSuccessScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // Five events navigate: cancellation details, payment-on-spot info, detailed info, badge
        // info and not-confirmed. The other seven leave the flow through solutionOutputHandler:
        // manage order, share trip, both ticket searches, hotel on map, feedback request and
        // close.
        when (screenOutput) {
            is PaymentSuccessScreenOutput.OnShowCancellationDetails -> {
                handleOnShowCancellationDetails(
                    showCancellationDetails = screenOutput,
                    solutionNavigator = solutionNavigator
                )
            }
            is PaymentSuccessScreenOutput.OnShowPaymentOnSpotInfoDetails -> {
                handleOnShowPaymentOnSpotInfoDetails(
                    showPaymentOnSpotInfoDetails = screenOutput,
                    solutionNavigator = solutionNavigator
                )
            }
            is PaymentSuccessScreenOutput.OnShowDetailedInfo -> {
                handleOnShowDetailedInfo(
                    showDetailedInfo = screenOutput,
                    solutionNavigator = solutionNavigator
                )
            }
            is PaymentSuccessScreenOutput.OnManageOrder -> {
                handleOnManageOrder(
                    manageOrder = screenOutput,
                    solutionOutputHandler = solutionOutputHandler
                )
            }
            is PaymentSuccessScreenOutput.OnShareTrip -> {
                handleOnShareTrip(
                    shareTrip = screenOutput,
                    solutionOutputHandler = solutionOutputHandler
                )
            }
            is PaymentSuccessScreenOutput.OnSearchTickets.ForHotel -> {
                // The two OnSearchTickets subtypes are matched separately. Only ForHotel carries
                // data this code reads, so the way-back handler takes just the callback.
                handleOnSearchTicketsForHotel(
                    searchTickets = screenOutput,
                    solutionOutputHandler = solutionOutputHandler
                )
            }
            is PaymentSuccessScreenOutput.OnSearchTickets.ForWayBack -> {
                handleOnSearchTicketsForWayBack(solutionOutputHandler = solutionOutputHandler)
            }
            is PaymentSuccessScreenOutput.OnNotConfirmed -> {
                handleOnNotConfirmed(
                    notConfirmed = screenOutput,
                    solutionNavigator = solutionNavigator
                )
            }
            is PaymentSuccessScreenOutput.OnShowHotelOnMap -> {
                handleOnShowHotelOnMap(
                    showHotelOnMap = screenOutput,
                    solutionOutputHandler = solutionOutputHandler
                )
            }
            is PaymentSuccessScreenOutput.OnShowBadgeInfoDetails -> {
                handleOnShowBadgedInfoDetails(
                    showBadgeInfoDetails = screenOutput,
                    solutionNavigator = solutionNavigator
                )
            }
            is PaymentSuccessScreenOutput.OnRequestOrderFeedback -> {
                handleOnRequestOrderFeedback(
                    requestOrderFeedback = screenOutput,
                    solutionOutputHandler = solutionOutputHandler
                )
            }
            is PaymentSuccessScreenOutput.OnClose -> handleOnClose(solutionOutputHandler = solutionOutputHandler)
        }
    }

    private fun handleOnShowCancellationDetails(
        showCancellationDetails: PaymentSuccessScreenOutput.OnShowCancellationDetails,
        solutionNavigator: Solution.Navigator
    ) {
        // The sheet's config gets the event's cancellation policies together with the
        // payment-on-spot flag, so it receives both from one place.
        solutionNavigator.navigateSafe(
            actionId = R.id.action_payment_success_to_cancellation_details,
            args = CancellationDetailsBottomSheetDialogFragment.createArgs(
                config = CancellationDetailsScreenConfig(
                    cancellationPolicies = showCancellationDetails.cancellationPolicies,
                    isPaymentOnSpot = showCancellationDetails.isPaymentOnSpot
                )
            )
        )
    }

    private fun handleOnShowPaymentOnSpotInfoDetails(
        showPaymentOnSpotInfoDetails: PaymentSuccessScreenOutput.OnShowPaymentOnSpotInfoDetails,
        solutionNavigator: Solution.Navigator
    ) {
        // This opens the same destination as badge info below but with the Default config. The
        // config subtype, plus the badge type and origin screen, is the only difference between
        // the two navigations.
        solutionNavigator.navigateSafe(
            actionId = R.id.action_payment_success_to_info_details,
            args = InfoDetailsBottomSheetDialogFragment.createArgs(
                config = InfoDetailsScreenConfig.Default(
                    infoDetails = showPaymentOnSpotInfoDetails.infoDetails
                )
            )
        )
    }

    private fun handleOnShowDetailedInfo(
        showDetailedInfo: PaymentSuccessScreenOutput.OnShowDetailedInfo,
        solutionNavigator: Solution.Navigator
    ) {
        // The event's content becomes the config's paragraphs, and the title is copied as is.
        solutionNavigator.navigateSafe(
            actionId = R.id.action_payment_success_to_detailed_info,
            args = DetailedInfoBottomSheetDialogFragment.createArgs(
                config = DetailedInfoScreenConfig(
                    title = showDetailedInfo.title,
                    paragraphs = showDetailedInfo.content
                )
            )
        )
    }

    private fun handleOnManageOrder(
        manageOrder: PaymentSuccessScreenOutput.OnManageOrder,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // Only the order is passed on; nothing else from the success screen goes with the
        // manage-order request.
        solutionOutputHandler(
            CheckoutSolutionOutput.OnManageOrder(order = manageOrder.order)
        )
    }

    private fun handleOnShareTrip(
        shareTrip: PaymentSuccessScreenOutput.OnShareTrip,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // All three fields are forwarded exactly as the screen sent them, including the
        // withBookingUpsale flag.
        solutionOutputHandler(
            CheckoutSolutionOutput.OnShareTrip(
                shareTripText = shareTrip.shareTripText,
                order = shareTrip.order,
                withBookingUpsale = shareTrip.withBookingUpsale
            )
        )
    }

    private fun handleOnSearchTicketsForHotel(
        searchTickets: PaymentSuccessScreenOutput.OnSearchTickets.ForHotel,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // The hotel search is built from the booked trip's check-in date-time, place geo id and
        // guests, copied field by field.
        solutionOutputHandler(
            CheckoutSolutionOutput.OnSearchTickets.ForHotel(
                checkInDateTime = searchTickets.checkInDateTime,
                placeCommonGeoId = searchTickets.placeCommonGeoId,
                guests = searchTickets.guests
            )
        )
    }

    private fun handleOnSearchTicketsForWayBack(
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // ForWayBack is used without a constructor call or arguments, so this output carries no
        // data from the event.
        solutionOutputHandler(CheckoutSolutionOutput.OnSearchTickets.ForWayBack)
    }

    private fun handleOnShowHotelOnMap(
        showHotelOnMap: PaymentSuccessScreenOutput.OnShowHotelOnMap,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // Only the hotel's name and address go out; no coordinates are read from the event.
        solutionOutputHandler(
            CheckoutSolutionOutput.OnShowHotelOnMap(
                hotelName = showHotelOnMap.hotelName,
                hotelAddress = showHotelOnMap.hotelAddress
            )
        )
    }

    private fun handleOnRequestOrderFeedback(
        requestOrderFeedback: PaymentSuccessScreenOutput.OnRequestOrderFeedback,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // The request for feedback carries both the order and the purchase flow it went through.
        solutionOutputHandler(
            CheckoutSolutionOutput.OnRequestOrderFeedback(
                order = requestOrderFeedback.order,
                purchaseFlow = requestOrderFeedback.purchaseFlow
            )
        )
    }

    private fun handleOnNotConfirmed(
        notConfirmed: PaymentSuccessScreenOutput.OnNotConfirmed,
        solutionNavigator: Solution.Navigator
    ) {
        // A booking that was not confirmed switches to the failure screen in BookingNotConfirmed
        // mode. This is the only event here that leads back toward the payment flow.
        // fromScreenForPayment and purchaseFlow are copied into that config unchanged.
        solutionNavigator.navigateSafe(
            actionId = R.id.action_payment_success_to_payment_fail,
            args = PaymentFailFragment.createArgs(
                config = PaymentFailScreenConfig.BookingNotConfirmed(
                    fromScreenForPayment = notConfirmed.fromScreenForPayment,
                    purchaseFlow = notConfirmed.purchaseFlow
                )
            )
        )
    }

    private fun handleOnClose(solutionOutputHandler: (CheckoutSolutionOutput) -> Unit) {
        // The close is tagged with PAYMENT_SUCCESS so the receiver can tell it apart from a close
        // on the failure screen.
        solutionOutputHandler(
            CheckoutSolutionOutput.OnClose(fromScreen = VisibleSource.Screen.PAYMENT_SUCCESS)
        )
    }

    private fun handleOnShowBadgedInfoDetails(
        showBadgeInfoDetails: PaymentSuccessScreenOutput.OnShowBadgeInfoDetails,
        solutionNavigator: Solution.Navigator
    ) {
        // Badge info opens the same info-details destination with the Badge config. Unlike the
        // Default config above, this config also carries the badge type and PAYMENT_SUCCESS as its
        // origin screen.
        solutionNavigator.navigateSafe(
            actionId = R.id.action_payment_success_to_info_details,
            args = InfoDetailsBottomSheetDialogFragment.createArgs(
                InfoDetailsScreenConfig.Badge(
                    badgeType = showBadgeInfoDetails.badgeType,
                    infoDetails = showBadgeInfoDetails.infoDetails,
                    fromScreen = VisibleSource.Screen.PAYMENT_SUCCESS
                )
            )
        )
    }
}
