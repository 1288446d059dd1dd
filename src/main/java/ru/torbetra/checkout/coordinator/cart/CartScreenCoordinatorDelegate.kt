/*
 * Routes the cart screen's outputs. Requests for details or data become navigation actions from
 * the cart destination, each carrying a screen config built from the output's fields. Closing and
 * opening promos are passed up to the solution as CheckoutSolutionOutput, tagged with the cart as
 * the source. Forwarding inputs and collecting outputs come from BaseScreenCoordinatorDelegate.
 */
package ru.torbetra.checkout.coordinator.cart

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig
import ru.torbetra.checkout.di.customer.CustomerScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.voyagers.VoyagersScreenConfig
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.cart.CartScreenInput
import ru.torbetra.checkout.ui.cart.CartScreenOutput
import ru.torbetra.checkout.ui.customer.CustomerFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.voyagers.VoyagersFragment
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Scoped to SolutionScope, so within one solution every injection gets this same delegate and its
 * single outputHandlerJob, which is why onCreate cancels the earlier job before starting a new
 * one.
 */
@SolutionScope
class CartScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>,
    dispatchersProvider: DispatchersProvider
) : BaseScreenCoordinatorDelegate<CartScreenInput, CartScreenOutput>(inputOutput, dispatchersProvider) {

    override fun handleScreenOutput(
        screenOutput: CartScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // Both info-detail outputs use the same info_details action and differ only in config:
        // Default carries just the text, while Badge adds the badge type and marks CART as the
        // origin. CustomerScreenConfig gets the unwrapped cartItemId.value, while
        // VoyagersScreenConfig gets cartItemId itself.
        when (screenOutput) {
            is CartScreenOutput.OnShowCancellationDetails -> solutionNavigator.navigateSafe(
                actionId = R.id.action_cart_to_cancellation_details,
                args = CancellationDetailsBottomSheetDialogFragment.createArgs(
                    config = CancellationDetailsScreenConfig(
                        cancellationPolicies = screenOutput.cancellationPolicies,
                        isPaymentOnSpot = screenOutput.isPaymentOnSpot
                    )
                )
            )
            is CartScreenOutput.OnShowPaymentOnSpotInfoDetails -> solutionNavigator.navigateSafe(
                actionId = R.id.action_cart_to_info_details,
                args = InfoDetailsBottomSheetDialogFragment.createArgs(
                    config = InfoDetailsScreenConfig.Default(
                        infoDetails = screenOutput.infoDetails
                    )
                )
            )
            is CartScreenOutput.OnShowLabelInfoDetails -> solutionNavigator.navigateSafe(
                actionId = R.id.action_cart_to_info_details,
                args = InfoDetailsBottomSheetDialogFragment.createArgs(
                    config = InfoDetailsScreenConfig.Badge(
                        badgeType = screenOutput.badgeType,
                        infoDetails = screenOutput.infoDetails,
                        fromScreen = VisibleSource.Screen.CART
                    )
                )
            )
            is CartScreenOutput.OnShowCustomerData -> solutionNavigator.navigateSafe(
                actionId = R.id.action_cart_to_customer,
                args = CustomerFragment.createArgs(
                    config = CustomerScreenConfig(
                        cartItemId = screenOutput.cartItemId.value
                    )
                )
            )
            is CartScreenOutput.OnShowVoyagersData -> solutionNavigator.navigateSafe(
                actionId = R.id.action_cart_to_voyagers,
                args = VoyagersFragment.createArgs(
                    config = VoyagersScreenConfig(
                        cartItemId = screenOutput.cartItemId
                    )
                )
            )
            // Closing leaves the navigator untouched and is reported through solutionOutputHandler
            // with CART as the visible source.
            CartScreenOutput.OnClose -> solutionOutputHandler(
                CheckoutSolutionOutput.OnClose(VisibleSource.Screen.CART)
            )
            // Promos likewise go to solutionOutputHandler rather than to an action in this
            // navigation graph, also tagged with CART.
            CartScreenOutput.OpenPromos -> solutionOutputHandler(
                CheckoutSolutionOutput.OpenPromos(VisibleSource.Screen.CART)
            )
        }
    }
}
