/*
 * Coordinates the checkout flow by passing lifecycle calls to a fixed set of per-screen delegates
 * and routing each external input to the one delegate that handles it. Construction at once sends
 * a create-cart input built from the initial config's offer pack params. The host must assign
 * navigator and onOutput before it calls onCreate, which hands both to every delegate in list
 * order. onDestroy then tears the delegates down in the same order.
 */
package ru.torbetra.checkout.coordinator

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.cart.CartScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.check_in_time_picker.CheckInTimePickerScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.confirm.ConfirmScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.customer.CustomerScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.detailed_info.DetailedInfoScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.info_details.InfoDetailsScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.payment.PaymentScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.payment_fail.PaymentFailScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.payment_success.PaymentSuccessScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.sbp_banks.SbpBanksScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.selection.SelectionScreenCoordinatorDelegate
import ru.torbetra.checkout.coordinator.voyagers.VoyagersScreenCoordinatorDelegate
import ru.torbetra.checkout.solution.CheckoutSolutionConfig
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.cart.CartScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class CheckoutSolutionCoordinator @Inject constructor(
    initialConfig: CheckoutSolutionConfig,
    confirmScreenCoordinatorDelegate: ConfirmScreenCoordinatorDelegate,
    checkInTimePickerScreenCoordinatorDelegate: CheckInTimePickerScreenCoordinatorDelegate,
    paymentScreenCoordinatorDelegate: PaymentScreenCoordinatorDelegate,
    paymentSuccessScreenCoordinatorDelegate: PaymentSuccessScreenCoordinatorDelegate,
    paymentFailScreenCoordinatorDelegate: PaymentFailScreenCoordinatorDelegate,
    selectionScreenCoordinatorDelegate: SelectionScreenCoordinatorDelegate,
    infoDetailsScreenCoordinatorDelegate: InfoDetailsScreenCoordinatorDelegate,
    detailedInfoScreenCoordinatorDelegate: DetailedInfoScreenCoordinatorDelegate,
    cartScreenCoordinatorDelegate: CartScreenCoordinatorDelegate,
    customerScreenCoordinatorDelegate: CustomerScreenCoordinatorDelegate,
    voyagersScreenCoordinatorDelegate: VoyagersScreenCoordinatorDelegate,
    sbpBanksScreenCoordinatorDelegate: SbpBanksScreenCoordinatorDelegate,
) : Solution.Coordinator<CheckoutSolutionInput, CheckoutSolutionOutput> {

    /**
     * Both are read only inside onCreate; if either is still null at that point, no delegate is
     * started and nothing retries later.
     */
    override var navigator: Solution.Navigator? = null
    override var onOutput: ((CheckoutSolutionOutput) -> Unit)? = null

    /**
     * These three are kept as named fields next to the list because onInput must reach them
     * directly; the other delegates are reachable only through the list.
     */
    private val cartScreenCoordinatorDelegate = cartScreenCoordinatorDelegate
    private val customerScreenCoordinatorDelegate = customerScreenCoordinatorDelegate
    private val voyagersScreenCoordinatorDelegate = voyagersScreenCoordinatorDelegate

    /**
     * Order matters: onCreate and onDestroy visit delegates in this order, so the cart delegate is
     * always handled first and the sbp banks delegate last.
     */
    private val screenCoordinatorDelegates = listOf(
        cartScreenCoordinatorDelegate,
        customerScreenCoordinatorDelegate,
        voyagersScreenCoordinatorDelegate,
        confirmScreenCoordinatorDelegate,
        checkInTimePickerScreenCoordinatorDelegate,
        paymentScreenCoordinatorDelegate,
        paymentSuccessScreenCoordinatorDelegate,
        paymentFailScreenCoordinatorDelegate,
        selectionScreenCoordinatorDelegate,
        infoDetailsScreenCoordinatorDelegate,
        detailedInfoScreenCoordinatorDelegate,
        sbpBanksScreenCoordinatorDelegate,
    )

    init {
        // Runs during construction, before the host can set navigator or onOutput and before
        // onCreate, so the cart delegate gets this input ahead of its own onCreate.
        onInput(CheckoutSolutionInput.OnCreateCart(initialConfig.offerPackParams))
    }

    override fun onCreate() {
        // Delegates receive the values held at this moment; assigning navigator or onOutput again
        // afterwards does not reach them.
        navigator?.let { navigator ->
            onOutput?.let { onOutput ->
                screenCoordinatorDelegates.forEach { screenCoordinatorDelegate ->
                    screenCoordinatorDelegate.onCreate(navigator, onOutput)
                }
            }
        }
    }

    override fun onDestroy() {
        // Called on every delegate without conditions, even when onCreate skipped them because
        // navigator or onOutput was null.
        screenCoordinatorDelegates.forEach(BaseScreenCoordinatorDelegate<*, *>::onDestroy)
    }

    /**
     * Turns each solution-level input into the matching screen input by copying its fields; guest
     * data and Google Pay results both go to the customer delegate, and voyager data goes to the
     * voyagers delegate.
     */
    override fun onInput(input: CheckoutSolutionInput) {
        when (input) {
            is CheckoutSolutionInput.OnCreateCart -> {
                cartScreenCoordinatorDelegate.onInput(
                    CartScreenInput.OnCreateCart(input.offerPackParams),
                )
            }

            is CheckoutSolutionInput.OnGuestDataSelected -> {
                customerScreenCoordinatorDelegate.onInput(
                    CustomerScreenInput.OnGuestDataSelected(input.sectionItemPosition, input.guest),
                )
            }

            is CheckoutSolutionInput.OnVoyagerDataSelected -> {
                voyagersScreenCoordinatorDelegate.onInput(
                    VoyagersScreenInput.OnVoyagerDataSelected(input.voyagerDataItemIndex, input.voyager),
                )
            }

            is CheckoutSolutionInput.OnGooglePayResult -> {
                customerScreenCoordinatorDelegate.onInput(
                    CustomerScreenInput.OnGooglePayResult(input.result),
                )
            }
        }
    }

    /**
     * Clearing needs no work here; delegates are torn down only in onDestroy.
     */
    override fun onClear() = Unit
}
