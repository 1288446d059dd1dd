/*
 * Turns each output event of the confirm screen into one step of the checkout flow. Most events
 * become a navigateSafe call on the flow navigator, using a confirm-screen action ID and a config
 * built from the event's fields. Close and URL events leave the flow through the host output
 * handler instead. The two edit events also reach the voyagers screen through its own input
 * channel before stepping back. Every config or host output that records an origin uses the single
 * CONFIRM constant from the companion.
 */
package ru.torbetra.checkout.coordinator.confirm

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenConfig
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoBottomSheetDialogFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksFragment
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Scoped to the solution, so one instance is shared within that scope. It keeps the voyagers
 * channel for itself and passes the confirm channel and dispatcher provider only to the base
 * class.
 */
@SolutionScope
internal class ConfirmScreenCoordinatorDelegate @Inject constructor(
    private val voyagersScreenInputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    inputOutput: SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>,
    dispatcherProvider: DispatchersProvider,
) : BaseScreenCoordinatorDelegate<ConfirmScreenInput, ConfirmScreenOutput>(inputOutput, dispatcherProvider) {

    /**
     * Routes one output event. The navigator and host handler arrive with each call rather than
     * being stored, so this method keeps no state of its own between events.
     */
    override fun handleScreenOutput(
        screenOutput: ConfirmScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit,
    ) {
        when (screenOutput) {
        is ConfirmScreenOutput.OnBack -> {
            // Back only pops the flow navigator and sends nothing to the host, unlike OnClose
            // below.
            solutionNavigator.back()
        }

        is ConfirmScreenOutput.OnClose -> {
            solutionOutputHandler(CheckoutSolutionOutput.OnClose(fromScreen))
        }

        is ConfirmScreenOutput.OnShowPayment -> {
            // Payment always starts with the PROCESS operation here. The method type, purchase
            // flow and coupon come straight from the event, so the payment screen gets the flow
            // chosen on the confirm screen.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_payment,
                args = PaymentFragment.createArgs(
                    config = PaymentScreenConfig(
                        fromScreen = fromScreen,
                        paymentOperation = PaymentScreenConfig.PaymentOperation.PROCESS,
                        paymentMethodType = screenOutput.paymentMethodType,
                        purchaseFlow = screenOutput.purchaseFlow,
                        acceptedCoupon = screenOutput.acceptedCoupon,
                    ),
                ),
            )
        }

        is ConfirmScreenOutput.OnShowSbpBanks -> {
            // The SBP bank list gets the same purchase flow and coupon as the payment branch, but
            // no method type or operation.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_sbp_banks,
                args = SbpBanksFragment.createArgs(
                    config = SbpBanksScreenConfig(
                        purchaseFlow = screenOutput.purchaseFlow,
                        acceptedCoupon = screenOutput.acceptedCoupon,
                        fromScreen = fromScreen,
                    ),
                ),
            )
        }

        is ConfirmScreenOutput.OnEditCustomerClick -> {
            // The scroll request goes into the voyagers screen input first, and only then does
            // navigation go back. The edit-voyagers branch below keeps the same order and differs
            // only in the scroll target.
            voyagersScreenInputOutput.input(VoyagersScreenInput.OnScrollToCustomerItem)
            solutionNavigator.back()
        }

        is ConfirmScreenOutput.OnEditVoyagersClick -> {
            voyagersScreenInputOutput.input(VoyagersScreenInput.OnScrollToFirstVoyagerItem)
            solutionNavigator.back()
        }

        is ConfirmScreenOutput.OnShowNotification -> {
            // Three branches share this info-details action, each with its own config variant.
            // Notification here carries a result action and the source screen. Default below
            // carries only the details, and Badge carries a badge type and the source.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_info_details,
                args = InfoDetailsBottomSheetDialogFragment.createArgs(
                    config = InfoDetailsScreenConfig.Notification(
                        notification = screenOutput.notification,
                        resultAction = screenOutput.resultAction,
                        fromVisibleSource = fromScreen,
                    ),
                ),
            )
        }

        is ConfirmScreenOutput.OnShowDetailedInfo -> {
            // The event's content becomes the sheet's paragraphs, and no source screen is passed.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_detailed_info,
                args = DetailedInfoBottomSheetDialogFragment.createArgs(
                    config = DetailedInfoScreenConfig(
                        title = screenOutput.title,
                        paragraphs = screenOutput.content,
                    ),
                ),
            )
        }

        is ConfirmScreenOutput.OnOpenUrl -> {
            // URLs are not opened inside the flow; they are handed to the host as a solution
            // output.
            solutionOutputHandler(CheckoutSolutionOutput.OnOpenUrl(screenOutput.url))
        }

        is ConfirmScreenOutput.OnCartAlreadyPaid -> {
            // An already paid cart skips the payment screen and opens the success screen directly,
            // with CONFIRM recorded as the screen the payment came from.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_payment_success,
                args = PaymentSuccessFragment.createArgs(
                    config = PaymentSuccessScreenConfig(
                        purchaseFlow = screenOutput.purchaseFlow,
                        fromScreenForPayment = fromScreen,
                    ),
                ),
            )
        }

        is ConfirmScreenOutput.OnShowCancellationDetails -> {
            // Only the policies and the pay-on-spot flag are passed; no source screen is recorded.
            solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_cancellation_details,
                args = CancellationDetailsBottomSheetDialogFragment.createArgs(
                    config = CancellationDetailsScreenConfig(
                        cancellationPolicies = screenOutput.cancellationPolicies,
                        isPaymentOnSpot = screenOutput.isPaymentOnSpot,
                    ),
                ),
            )
        }

        is ConfirmScreenOutput.OnShowPaymentOnSpotInfoDetails -> {
            solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_info_details,
                args = InfoDetailsBottomSheetDialogFragment.createArgs(
                    config = InfoDetailsScreenConfig.Default(screenOutput.infoDetails),
                ),
            )
        }

        is ConfirmScreenOutput.OnShowBadgeInfoDetails -> {
            solutionNavigator.navigateSafe(
                actionId = R.id.action_confirm_to_info_details,
                args = InfoDetailsBottomSheetDialogFragment.createArgs(
                    config = InfoDetailsScreenConfig.Badge(
                        badgeType = screenOutput.badgeType,
                        infoDetails = screenOutput.infoDetails,
                        fromScreen = fromScreen,
                    ),
                ),
            )
        }
        }
    }

    /**
     * Origin tag for every config and host output here that takes one, so all of them name
     * CONFIRM.
     */
    private companion object {
        private val fromScreen = VisibleSource.Screen.CONFIRM
    }
}
