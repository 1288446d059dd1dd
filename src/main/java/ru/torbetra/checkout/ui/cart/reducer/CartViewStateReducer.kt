/*
 * Turns the current cart view state plus an event into the next state. Each method reads the
 * current title and returns a new state, so the title survives moves between loading and error.
 */
package ru.torbetra.checkout.ui.cart.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder
import ru.torbetra.checkout.ui.cart.state.CartViewState
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CartViewStateReducer @Inject constructor(
    private val errorViewStateBuilder: ErrorViewStateBuilder,
) {

    fun reduceTitle(viewState: CartViewState, isNewCheckout: Boolean): CartViewState {
        val model = TextResource(
            id = when (isNewCheckout) {
                true -> R.string.cosn_voyagers_screen_title
                false -> R.string.cosn_customer_screen_title
            }
        )
        // An Error keeps its error details and only swaps the title; a Loading holds nothing but a
        // title, so a new one is built.
        return when (viewState) {
            is CartViewState.Error -> viewState.copy(title = model)
            is CartViewState.Loading -> CartViewState.Loading(title = model)
        }
    }

    fun reduceLoading(viewState: CartViewState): CartViewState {
        return CartViewState.Loading(title = viewState.title)
    }

    /**
     * The previous state's kind is dropped; only its title is carried into the new Error.
     */
    fun reduceError(viewState: CartViewState, cartError: CartError): CartViewState {
        val title = viewState.title
        // CartNotExist carries no error of its own, so it is both shown and recorded as
        // GeneralError.Unknown.
        val errorViewState = when (cartError) {
            is CartError.General -> errorViewStateBuilder.build(cartError.generalError)
            is CartError.CartNotExist -> errorViewStateBuilder.build(GeneralError.Unknown)
        }
        val errorType = when (cartError) {
            is CartError.CartNotExist -> GeneralError.Unknown
            is CartError.General -> cartError.generalError
        }
        return CartViewState.Error(
            title = title,
            errorViewState = errorViewState,
            generalError = errorType
        )
    }
}
