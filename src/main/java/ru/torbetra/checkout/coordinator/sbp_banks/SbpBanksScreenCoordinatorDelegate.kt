/*
 * Turns each output event of the SBP banks screen into either a navigation step or a checkout
 * solution output. The base delegate is built from the screen's input/output channel and
 * dispatcher provider, and this class only supplies handleScreenOutput, which maps one event at a
 * time. Opening a bank leaves the solution as a URL request. Success, failure, notification and
 * cancel events move to other screens by action id, carrying purchaseFlow and fromScreenForPayment
 * from the event into each target config.
 */
package ru.torbetra.checkout.coordinator.sbp_banks

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@SolutionScope
internal class SbpBanksScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>,
    dispatcherProvider: DispatchersProvider,
) : BaseScreenCoordinatorDelegate<SbpBanksScreenInput, SbpBanksScreenOutput>(inputOutput, dispatcherProvider) {

    override fun handleScreenOutput(
        screenOutput: SbpBanksScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit,
    ) {
        when (screenOutput) {
            is SbpBanksScreenOutput.OnOpenBank -> {
                // The bank deeplink is not opened here; it is handed to the solution's output
                // handler as an OnOpenUrl, so the host decides how to launch it.
                solutionOutputHandler(CheckoutSolutionOutput.OnOpenUrl(screenOutput.deeplink))
            }

            is SbpBanksScreenOutput.OnShowSuccess -> {
                // Success goes to the payment success screen with the flow and the payment origin
                // taken straight from the event; OnCartAlreadyPaid below builds the exact same
                // navigation.
                solutionNavigator.navigateSafe(
                    R.id.action_sbp_banks_to_payment_success,
                    PaymentSuccessFragment.createArgs(
                        PaymentSuccessScreenConfig(
                            purchaseFlow = screenOutput.purchaseFlow,
                            fromScreenForPayment = screenOutput.fromScreenForPayment,
                        )
                    )
                )
            }

            is SbpBanksScreenOutput.OnShowFail -> {
                // For failure the purchase flow is wrapped as PaymentCase.SBP, so the fail screen
                // receives the SBP case inside a Payment config rather than a bare flow.
                solutionNavigator.navigateSafe(
                    R.id.action_sbp_banks_to_payment_fail,
                    PaymentFailFragment.createArgs(
                        PaymentFailScreenConfig.Payment(
                            fromScreenForPayment = screenOutput.fromScreenForPayment,
                            paymentCase = PaymentCase.SBP(screenOutput.purchaseFlow)
                        )
                    )
                )
            }

            is SbpBanksScreenOutput.OnShowNotification -> {
                // Notifications open the info details bottom sheet tagged with
                // VisibleSource.Dialog.SBP_BANKS as their source, and the event's resultAction is
                // passed along unchanged.
                solutionNavigator.navigateSafe(
                    R.id.action_sbp_banks_to_info_details,
                    InfoDetailsBottomSheetDialogFragment.createArgs(
                        InfoDetailsScreenConfig.Notification(
                            notification = screenOutput.notification,
                            resultAction = screenOutput.resultAction,
                            fromVisibleSource = VisibleSource.Dialog.SBP_BANKS,
                        )
                    )
                )
            }

            SbpBanksScreenOutput.OnCloseNotificationIfOpened -> {
                // Navigating up only when the info details sheet is the current destination makes
                // this event do nothing when no notification is showing; without the check,
                // navigateUp would act on whatever destination is current instead.
                if (solutionNavigator.currentDestinationId() == R.id.InfoDetailsBottomSheetDialogFragment) {
                    solutionNavigator.navigateUp()
                }
            }

            is SbpBanksScreenOutput.OnCloseWithCancelPayment -> {
                // Closing with cancel goes to the payment screen with operation CANCEL and method
                // type SBP fixed here, so the payment screen is opened for a CANCEL operation of
                // SBP type with the event's flow and accepted coupon.
                solutionNavigator.navigateSafe(
                    R.id.action_sbp_banks_to_payment,
                    PaymentFragment.createArgs(
                        PaymentScreenConfig(
                            fromScreen = screenOutput.fromScreenForPayment,
                            paymentOperation = PaymentScreenConfig.PaymentOperation.CANCEL,
                            paymentMethodType = PaymentMethod.Type.SBP,
                            purchaseFlow = screenOutput.purchaseFlow,
                            acceptedCoupon = screenOutput.acceptedCoupon,
                        )
                    )
                )
            }

            is SbpBanksScreenOutput.OnCartAlreadyPaid -> {
                // An already paid cart is treated like a success: same action id and same
                // PaymentSuccessScreenConfig fields as OnShowSuccess.
                solutionNavigator.navigateSafe(
                    R.id.action_sbp_banks_to_payment_success,
                    PaymentSuccessFragment.createArgs(
                        PaymentSuccessScreenConfig(
                            purchaseFlow = screenOutput.purchaseFlow,
                            fromScreenForPayment = screenOutput.fromScreenForPayment,
                        )
                    )
                )
            }
        }
    }
}
