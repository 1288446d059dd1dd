/*
 * Drives the cart screen. On creation it clears any earlier cart and upsales, reports the
 * screen-open metric, then handles screen inputs one at a time. A create-cart input stores its
 * offer pack parameters, updates the title and asks the interactor for a cart. The first item's id
 * then goes out as the next-screen output; otherwise an error state is shown. Retry replays the
 * stored parameters, and back closes the screen.
 */
package ru.torbetra.checkout.ui.cart.model

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.domain.cart.CartInteractor
import ru.torbetra.checkout.telemetry.cart.CartTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.cart.CartScreenInput
import ru.torbetra.checkout.ui.cart.CartScreenOutput
import ru.torbetra.checkout.ui.cart.reducer.CartViewStateReducer
import ru.torbetra.checkout.ui.cart.state.CartViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.checkout.utils.emptyText
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

@Suppress("TooManyFunctions")
@ScreenScope
internal class CartViewModel @Inject constructor(
    private val interactor: CartInteractor,
    private val viewStateReducer: CartViewStateReducer,
    private val telemetry: CartTelemetry,
    private val inputOutput: SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>
) : ViewStateViewModel<CartViewState, Any>(initialViewState = CartViewState.Loading(emptyText)) {

    /**
     * Set by every create-cart input. It stays null until the first one arrives, so a retry before
     * then does nothing.
     */
    private var lastOfferPackParams: OfferPackParams? = null

    init {
        Timber.d("CartViewModel - created")
        // The clearing calls finish before the first input is read, so a new cart never starts
        // alongside leftovers. Each input is handled to completion before the next one is taken
        // from the channel.
        viewModelScope.launch {
            interactor.clearCart()
            interactor.clearUpsales()
            telemetry.sendScreenOpenMetric()
            for (input in inputOutput.listenInput()) {
                Timber.d("CartViewModel - input received: $input")
                handleScreenInput(input)
            }
        }
    }

    private suspend fun handleScreenInput(input: CartScreenInput) {
        when (input) {
            is CartScreenInput.OnCreateCart -> handleCreateCartEvent(input.offerPackParams)
        }
    }

    private suspend fun handleCreateCartEvent(offerPackParams: OfferPackParams) {
        lastOfferPackParams = offerPackParams

        // Hotel sources lead to the customer-data screen; every other source takes the voyagers
        // path.
        val isNewCheckout = !offerPackParams.source.isHotels
        viewState = viewStateReducer.reduceTitle(viewState, isNewCheckout)
        // A created cart without items is treated as an unknown error
        val cartItemResult: Either<CartItem.Id, CartError> =
            when (val cartResult = interactor.createCartWithOfferPack(offerPackParams)) {
                is Either.Right -> Either.Right(cartResult.value)
                is Either.Left -> cartResult.value.items.firstOrNull()
                    ?.let { Either.Left(it.id) }
                    ?: Either.Right(unknownCartError)
            }
        // In this Either, Left carries success (the first item's id) and Right carries the error,
        // so onLeft is the success branch.
        cartItemResult
            .fold(
                onLeft = {
                    handleCartSuccess(cartItemId = it, isNewCheckout = isNewCheckout)
                },
                onRight = {
                    handleCartError(cartError = it)
                }
            )
    }

    fun onTryAgainClicked() {
        val offerPackParams = lastOfferPackParams ?: return
        viewModelScope.launch {
            // The state goes back to loading before the request is repeated, so the error view is
            // replaced while it runs.
            viewState = viewStateReducer.reduceLoading(viewState)
            handleCreateCartEvent(offerPackParams = offerPackParams)
        }
    }

    fun onBackPressed() {
        // The screen closes without moving forward, so the pending transition timing is dropped.
        telemetry.cancelScreenTransitionMetricMeasure()
        inputOutput.output(CartScreenOutput.OnClose)
    }

    private fun handleCartSuccess(cartItemId: CartItem.Id, isNewCheckout: Boolean) {
        telemetry.sendScreenLoadedMetric()
        // Starts timing the move to the next screen; the error and back paths cancel this
        // measurement instead.
        telemetry.startCustomerScreenTransitionMetricMeasure()
        inputOutput.output(
            if (isNewCheckout) {
                CartScreenOutput.OnShowVoyagersData(cartItemId = cartItemId)
            } else {
                CartScreenOutput.OnShowCustomerData(cartItemId = cartItemId)
            }
        )
    }

    private fun handleCartError(cartError: CartError) {
        telemetry.sendScreenErrorMetric(error = cartError)
        telemetry.cancelScreenTransitionMetricMeasure()
        viewState = viewStateReducer.reduceError(viewState, cartError)
    }

    private companion object {

        /**
         * One shared instance, used whenever a created cart comes back with no items.
         */
        private val unknownCartError = CartError.General(GeneralError.Unknown)
    }
}
