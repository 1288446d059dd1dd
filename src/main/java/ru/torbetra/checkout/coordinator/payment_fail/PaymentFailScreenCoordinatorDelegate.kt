/*
 * Routes each output event of the payment-failure screen either out of checkout through
 * solutionOutputHandler (calling a phone number, closing) or back into the flow through the
 * navigator (returning to payment). The class plugs into BaseScreenCoordinatorDelegate by passing
 * the screen's input/output channel and dispatchers to it and overriding handleScreenOutput.
 * handleScreenOutput receives the navigator and the output callback as arguments for each event,
 * and the class keeps no fields of its own. The return path depends on how the failed payment was
 * made. Card reopens the payment screen for another attempt, SBP goes back to the screen the
 * payment started from, and Google Pay goes to the customer screen.
 */
package ru.torbetra.checkout.coordinator.payment_fail

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * SolutionScope lets the DI graph reuse one instance within that scope; since the class has no
 * fields, reusing it carries nothing between events.
 */
@SolutionScope
class PaymentFailScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>,
    dispatchersProvider: DispatchersProvider
) : BaseScreenCoordinatorDelegate<PaymentFailScreenInput, PaymentFailScreenOutput>(
    inputOutput,
    dispatchersProvider
) {
    override fun handleScreenOutput(
        screenOutput: PaymentFailScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // Only return-to-payment needs the navigator; the phone and close events leave the flow
        // through solutionOutputHandler.
        when (screenOutput) {
            is PaymentFailScreenOutput.OnCallPhone -> handleOnCallPhone(screenOutput, solutionOutputHandler)
            is PaymentFailScreenOutput.OnClose -> handleOnClose(solutionOutputHandler)
            is PaymentFailScreenOutput.OnReturnToPayment -> handleOnReturnToPayment(screenOutput, solutionNavigator)
        }
    }

    private fun handleOnCallPhone(
        phoneForCall: PaymentFailScreenOutput.OnCallPhone,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // The phone number from the screen is forwarded unchanged inside
        // CheckoutSolutionOutput.OnCallPhone.
        solutionOutputHandler(CheckoutSolutionOutput.OnCallPhone(phoneNumber = phoneForCall.phoneNumber))
    }

    private fun handleOnClose(solutionOutputHandler: (CheckoutSolutionOutput) -> Unit) {
        // The close is tagged with PAYMENT_FAIL so whoever receives it can tell which screen ended
        // checkout.
        solutionOutputHandler(CheckoutSolutionOutput.OnClose(fromScreen = VisibleSource.Screen.PAYMENT_FAIL))
    }

    private fun handleOnReturnToPayment(
        returnToPayment: PaymentFailScreenOutput.OnReturnToPayment,
        solutionNavigator: Solution.Navigator
    ) {
        // The subject is bound to paymentCase so each branch can read that case's own fields. Card
        // and SBP are handled below, and Google Pay, with no fields used, goes straight to the
        // customer screen.
        when (val paymentCase = returnToPayment.paymentCase) {
            is PaymentCase.Card -> {
                // The payment screen is rebuilt with operation PROCESS. The failed attempt's
                // method type, purchase flow and accepted coupon are carried over, and
                // fromScreenForPayment is kept as the origin.
                solutionNavigator.navigateSafe(
                    actionId = R.id.action_payment_fail_to_payment,
                    args = PaymentFragment.createArgs(
                        config = PaymentScreenConfig(
                            fromScreen = returnToPayment.fromScreenForPayment,
                            paymentOperation = PaymentScreenConfig.PaymentOperation.PROCESS,
                            paymentMethodType = paymentCase.paymentMethodType,
                            purchaseFlow = paymentCase.purchaseFlow,
                            acceptedCoupon = paymentCase.acceptedCoupon
                        )
                    )
                )
            }
            is PaymentCase.SBP -> {
                // SBP does not reopen the payment screen; it returns to the screen the payment
                // started from. For example, fromScreenForPayment = CONFIRM picks
                // action_payment_fail_to_confirm.
                val actionId = when (returnToPayment.fromScreenForPayment) {
                    VisibleSource.Screen.CUSTOMER -> R.id.action_payment_fail_to_customer
                    VisibleSource.Screen.CONFIRM -> R.id.action_payment_fail_to_confirm
                    VisibleSource.Screen.VOYAGERS -> R.id.action_payment_fail_to_voyagers
                    // These screens have no route from here, so the event throws
                    // IllegalArgumentException out of handleScreenOutput instead of navigating.
                    VisibleSource.Screen.CART, VisibleSource.Screen.PAYMENT,
                    VisibleSource.Screen.PAYMENT_FAIL, VisibleSource.Screen.PAYMENT_SUCCESS -> throw IllegalArgumentException(
                        "Couldn't navigate to ${returnToPayment.fromScreenForPayment} " +
                            "after payment failed: screen is not configured for SBP payment."
                    )
                }

                // Unlike the card branch, this navigation passes no arguments.
                solutionNavigator.navigateSafe(actionId = actionId)
            }
            is PaymentCase.GooglePay -> solutionNavigator.navigateSafe(actionId = R.id.action_payment_fail_to_customer)
        }
    }
}
