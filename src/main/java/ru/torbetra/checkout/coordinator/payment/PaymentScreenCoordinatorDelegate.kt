/*
 * Coordinates the payment screen, turning its outputs into navigation, notices to earlier screens,
 * or solution-level outputs. Success and an already-paid cart both go to the payment-success
 * destination, and failure goes to the payment-fail destination with a card payment case. Close is
 * reported upward, tagged with the PAYMENT source. On back, the screen that led to payment is told
 * through its input channel before the navigator pops, so voyagers or confirm can react to the
 * return.
 */
package ru.torbetra.checkout.coordinator.payment

import javax.inject.Inject

import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.ui.payment.PaymentScreenInput
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput.OnBack
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput.OnCartAlreadyPaid
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput.OnClose
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput.OnShowFail
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput.OnShowSuccess
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@SolutionScope
internal class PaymentScreenCoordinatorDelegate @Inject constructor(
    private val voyagersScreenInputOutput: SolutionScreenInputOutput<@JvmSuppressWildcards VoyagersScreenInput, @JvmSuppressWildcards VoyagersScreenOutput>,
    private val confirmScreenInputOutput: SolutionScreenInputOutput<@JvmSuppressWildcards ConfirmScreenInput, @JvmSuppressWildcards ConfirmScreenOutput>,
    paymentScreenInputOutput: SolutionScreenInputOutput<@JvmSuppressWildcards PaymentScreenInput, @JvmSuppressWildcards PaymentScreenOutput>,
    dispatchersProvider: DispatchersProvider
) : BaseScreenCoordinatorDelegate<PaymentScreenInput, PaymentScreenOutput>(
    inputOutput = paymentScreenInputOutput,
    dispatchersProvider = dispatchersProvider
) {
    /**
     * Override of the base delegate's output hook. Each branch either navigates, notifies and
     * pops, or reports to the solution; none does more than one of these, apart from OnBack's
     * notify-then-pop.
     */
    override fun handleScreenOutput(
        screenOutput: PaymentScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        when (screenOutput) {
            is OnShowSuccess -> {
                // The success args carry the purchase flow and the screen that started payment,
                // both taken from the output.
                solutionNavigator.navigateSafe(
                    actionId = R.id.action_payment_to_payment_success,
                    args = PaymentSuccessFragment.createArgs(
                        PaymentSuccessScreenConfig(
                            purchaseFlow = screenOutput.purchaseFlow,
                            fromScreenForPayment = screenOutput.fromScreenForPayment
                        )
                    )
                )
            }
            is OnShowFail -> {
                // A failure is always wrapped as PaymentCase.Card here, whatever paymentMethodType
                // holds. The accepted coupon rides along in the args to the fail screen.
                solutionNavigator.navigateSafe(
                    actionId = R.id.action_payment_to_payment_fail,
                    args = PaymentFailFragment.createArgs(
                        PaymentFailScreenConfig.Payment(
                            fromScreenForPayment = screenOutput.fromScreenForPayment,
                            paymentCase = PaymentCase.Card(
                                paymentMethodType = screenOutput.paymentMethodType,
                                purchaseFlow = screenOutput.purchaseFlow,
                                acceptedCoupon = screenOutput.acceptedCoupon
                            )
                        )
                    )
                )
            }
            is OnBack -> {
                // The originating screen is notified before popping. For example, fromScreen =
                // CONFIRM sends ConfirmScreenInput.OnReturnFromPayment and then calls back().
                when (screenOutput.fromScreen) {
                    VisibleSource.Screen.VOYAGERS -> voyagersScreenInputOutput.input(VoyagersScreenInput.OnReturnFromPayment)
                    VisibleSource.Screen.CONFIRM -> confirmScreenInputOutput.input(ConfirmScreenInput.OnReturnFromPayment)

                    VisibleSource.Screen.CART,
                    VisibleSource.Screen.PAYMENT,
                    VisibleSource.Screen.PAYMENT_SUCCESS -> {
                        // These sources cannot lead to payment, so this throws
                        // IllegalStateException and the back() below is skipped.
                        error("Impossible to go to the payment screen from the ${screenOutput.fromScreen} screen")
                    }

                    // Customer and payment-fail origins get no notice; the screen is just popped.
                    VisibleSource.Screen.CUSTOMER,
                    VisibleSource.Screen.PAYMENT_FAIL -> Unit
                }
                // Runs for every origin that did not throw.
                solutionNavigator.back()
            }
            // OnClose is matched by value rather than by type. The close is tagged with this
            // screen's own fixed source, not with data from the output.
            OnClose -> solutionOutputHandler(CheckoutSolutionOutput.OnClose(fromScreen))
            is OnCartAlreadyPaid -> {
                // An already-paid cart goes straight to success. Unlike OnShowSuccess, the
                // recorded origin is PAYMENT itself rather than a fromScreenForPayment taken from
                // the output.
                solutionNavigator.navigateSafe(
                    actionId = R.id.action_payment_to_payment_success,
                    args = PaymentSuccessFragment.createArgs(
                        PaymentSuccessScreenConfig(
                            purchaseFlow = screenOutput.purchaseFlow,
                            fromScreenForPayment = fromScreen
                        )
                    )
                )
            }
        }
    }

    private companion object {
        /**
         * Fixed source that tags outputs originating on this screen, used for OnClose and
         * OnCartAlreadyPaid.
         */
        val fromScreen = VisibleSource.Screen.PAYMENT
    }
}
