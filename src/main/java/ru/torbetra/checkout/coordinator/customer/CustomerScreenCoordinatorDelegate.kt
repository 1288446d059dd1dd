/*
 * Maps each output event of the customer screen either to a navigateSafe call on the flow
 * navigator or to an output for the host. In-flow steps open screens or bottom sheets through
 * customer-screen action IDs, each with a config built from the event. Guest data, URL, promo and
 * back events leave the flow through the host handler. Every payment-related branch fixes the
 * purchase flow to PAYMENT instead of reading it from the event, and every recorded origin is
 * written inline as the CUSTOMER screen.
 */
package ru.torbetra.checkout.coordinator.customer

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenConfig
import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerBottomSheetDialogFragment
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.ui.price_details.PriceDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksFragment
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Unlike the confirm delegate, it holds no other screen's channel; both constructor values go
 * straight to the base class.
 */
@SolutionScope
internal class CustomerScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>,
    dispatchersProvider: DispatchersProvider,
) : BaseScreenCoordinatorDelegate<CustomerScreenInput, CustomerScreenOutput>(inputOutput, dispatchersProvider) {

    /**
     * Routes one event. Each branch makes a single call on either the navigator or the host
     * handler, so there is no call order to keep within a branch.
     */
    override fun handleScreenOutput(
        screenOutput: CustomerScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit,
    ) {
        when (screenOutput) {
        is CustomerScreenOutput.OnGuestDataRequested -> {
            // Guest data is requested from the host, with the section item position and age range
            // passed on unchanged.
            solutionOutputHandler(
                CheckoutSolutionOutput.OnGuestDataRequested(
                    sectionItemPosition = screenOutput.sectionItemPosition,
                    ageRange = screenOutput.ageRange,
                ),
            )
        }

        is CustomerScreenOutput.OnOpenUrl -> {
            // URLs go to the host rather than being opened inside the flow.
            solutionOutputHandler(CheckoutSolutionOutput.OnOpenUrl(screenOutput.url))
        }

        // This is matched by equality rather than with is, so OpenPromos is a single value with no
        // fields; the host receives CUSTOMER as the promo source.
        CustomerScreenOutput.OpenPromos -> {
            solutionOutputHandler(CheckoutSolutionOutput.OpenPromos(VisibleSource.Screen.CUSTOMER))
        }

        is CustomerScreenOutput.OnShowPriceDetails -> {
            // The event's nightsList becomes the config's nights. The voyager count, naming flag
            // and the three prices pass through unchanged.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_price_details,
                args = PriceDetailsBottomSheetDialogFragment.createArgs(
                    config = PriceDetailsScreenConfig(
                        voyagersCount = screenOutput.voyagersCount,
                        nights = screenOutput.nightsList,
                        isNeedGuestsNaming = screenOutput.isNeedGuestsNaming,
                        detailedPrice = screenOutput.detailedPrice,
                        discountPrice = screenOutput.discountPrice,
                        localPrice = screenOutput.localPrice,
                    ),
                ),
            )
        }

        is CustomerScreenOutput.OnShowCancellationDetails -> {
            // This builds the same config as the confirm screen's cancellation sheet, reached here
            // through the customer action ID.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_cancellation_details,
                args = CancellationDetailsBottomSheetDialogFragment.createArgs(
                    config = CancellationDetailsScreenConfig(
                        cancellationPolicies = screenOutput.cancellationPolicies,
                        isPaymentOnSpot = screenOutput.isPaymentOnSpot,
                    ),
                ),
            )
        }

        is CustomerScreenOutput.OnShowPaymentOnSpotInfoDetails -> {
            // The Default variant carries only the info details and no source, while the Badge
            // variant below also records the badge type and CUSTOMER.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_info_details,
                args = InfoDetailsBottomSheetDialogFragment.createArgs(
                    config = InfoDetailsScreenConfig.Default(screenOutput.infoDetails),
                ),
            )
        }

        is CustomerScreenOutput.OnShowBadgeInfoDetails -> {
            solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_info_details,
                args = InfoDetailsBottomSheetDialogFragment.createArgs(
                    config = InfoDetailsScreenConfig.Badge(
                        badgeType = screenOutput.badgeType,
                        infoDetails = screenOutput.infoDetails,
                        fromScreen = VisibleSource.Screen.CUSTOMER,
                    ),
                ),
            )
        }

        is CustomerScreenOutput.OnShowCheckInTimePicker -> {
            // The time bounds and the current selection pass unchanged into the picker config.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_check_in_time_picker,
                args = CheckInTimePickerBottomSheetDialogFragment.createArgs(
                    config = CheckInTimePickerScreenConfig(
                        minTime = screenOutput.minTime,
                        maxTime = screenOutput.maxTime,
                        selectedTime = screenOutput.selectedTime,
                    ),
                ),
            )
        }

        is CustomerScreenOutput.OpenSbpBanks -> {
            // The purchase flow is always PAYMENT here rather than taken from the event, as it is
            // on the confirm screen; only the coupon comes from the event.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_sbp_banks,
                args = SbpBanksFragment.createArgs(
                    config = SbpBanksScreenConfig(
                        purchaseFlow = PurchaseFlow.PAYMENT,
                        acceptedCoupon = screenOutput.acceptedCoupon,
                        fromScreen = VisibleSource.Screen.CUSTOMER,
                    ),
                ),
            )
        }

        is CustomerScreenOutput.OnShowPaymentGateway -> {
            // Opens payment with the PROCESS operation, the event's method type and coupon, and
            // PAYMENT as the fixed purchase flow.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_payment,
                args = PaymentFragment.createArgs(
                    config = PaymentScreenConfig(
                        fromScreen = VisibleSource.Screen.CUSTOMER,
                        paymentOperation = PaymentScreenConfig.PaymentOperation.PROCESS,
                        paymentMethodType = screenOutput.paymentMethodType,
                        purchaseFlow = PurchaseFlow.PAYMENT,
                        acceptedCoupon = screenOutput.acceptedCoupon,
                    ),
                ),
            )
        }

        is CustomerScreenOutput.OnShowPaymentSuccessForGooglePay -> {
            // A Google Pay result skips the payment screen and goes straight to success, with
            // CUSTOMER as the screen the payment came from.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_payment_success,
                args = PaymentSuccessFragment.createArgs(
                    config = PaymentSuccessScreenConfig(
                        purchaseFlow = PurchaseFlow.PAYMENT,
                        fromScreenForPayment = VisibleSource.Screen.CUSTOMER,
                    ),
                ),
            )
        }

        is CustomerScreenOutput.OnShowPaymentFailForGooglePay -> {
            // The failure screen gets the Payment variant of its config, with a Google Pay payment
            // case that also fixes the flow to PAYMENT.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_customer_to_payment_fail,
                args = PaymentFailFragment.createArgs(
                    config = PaymentFailScreenConfig.Payment(
                        fromScreenForPayment = VisibleSource.Screen.CUSTOMER,
                        paymentCase = PaymentCase.GooglePay(
                            purchaseFlow = PurchaseFlow.PAYMENT,
                        ),
                    ),
                ),
            )
        }

        // Back on this screen does not pop the navigator. It closes the whole checkout by sending
        // OnClose with CUSTOMER to the host, and like OpenPromos it is matched by equality.
        CustomerScreenOutput.OnBack -> {
            solutionOutputHandler(CheckoutSolutionOutput.OnClose(VisibleSource.Screen.CUSTOMER))
        }
        }
    }
}
