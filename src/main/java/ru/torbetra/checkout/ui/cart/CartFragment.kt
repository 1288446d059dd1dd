/*
 * Hosts the cart screen. It gets its view model from a Dagger component built from the
 * constructor's dependencies. It routes toolbar back, system back and the error view's retry
 * button to that view model. State moves one way: the view model's stateFlow is collected against
 * the view lifecycle, and each emitted state sets the title and switches between the error and
 * loading views.
 */
package ru.torbetra.checkout.ui.cart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import kotlin.LazyThreadSafetyMode
import ru.torbetra.checkout.di.cart.CartScreenDependencies
import ru.torbetra.checkout.di.cart.DaggerCartScreenComponent
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentCartBinding
import ru.torbetra.checkout.ui.base.view.BaseFragment
import ru.torbetra.checkout.ui.cart.model.CartViewModel
import ru.torbetra.checkout.ui.cart.state.CartViewState
import ru.torbetra.checkout.utils.bind
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.design.setVisible
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.kite.icons.Icons

internal class CartFragment(
    dependencies: CartScreenDependencies,
) : BaseFragment<CosnFragmentCartBinding>(
    CosnFragmentCartBinding::inflate
) {

    /**
     * NONE skips locking; first access is from onViewCreated on the main thread. ViewModelProvider
     * hands back the retained instance after recreation, so the factory runs only when none is
     * stored yet.
     */
    private val viewModel: CartViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                // A new component is built on each factory call and only its viewModel is kept.
                DaggerCartScreenComponent.builder()
                    .cartScreenDependencies(dependencies)
                    .build()
                    .viewModel
            }
        )[CartViewModel::class.java]
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // System back and the toolbar action both go to the same onBackPressed handler.
        setOnBackPressedListener(viewModel::onBackPressed)
        with(viewBinding) {
            toolbar.setup(
                titleResId = R.string.cosn_cart_screen_title,
                actionIcon = Icons.angle_arrow_left_outline,
                clickListener = viewModel::onBackPressed
            )
            vError.setActionButtonListener(
                listener = viewModel::onTryAgainClicked
            )
        }

        // This is bound to viewLifecycleOwner rather than the fragment, so collection follows the
        // view's lifecycle.
        viewModel.stateFlow.collectWhenStarted(
            lifecycleOwner = viewLifecycleOwner,
            collector = ::renderState
        )
    }

    private fun renderState(state: CartViewState) {
        with(viewBinding) {
            // The title comes from the common state type, so it is set before branching on the
            // variant.
            toolbar.setTitle(requireContext().resolve(state.title))
            when (state) {
                is CartViewState.Error -> {
                    vError.setVisible(true)
                    vError.bind(state.errorViewState)
                    // Error hides the spinner and Loading hides the error view, so after each
                    // render only one of them is shown.
                    vLoading.pbLoading.setVisible(false)
                }
                is CartViewState.Loading -> {
                    vError.setVisible(false)
                    vLoading.pbLoading.setVisible(true)
                }
            }
        }
    }
}
