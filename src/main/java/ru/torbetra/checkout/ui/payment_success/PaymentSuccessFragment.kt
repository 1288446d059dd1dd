/*
 * Shows the payment-success screen as one RecyclerView list, fed by a view model that a Dagger
 * component builds from the config in the fragment arguments and the constructor dependencies.
 * Item delegates route user clicks straight to view model methods. The fragment collects the view
 * model's state flow into the adapter and its effect flow into toasts, both against the view
 * lifecycle. The toolbar cross and system back both end in onClosePressed. Arguments must be built
 * with createArgs, or reading config fails.
 */
package ru.torbetra.checkout.ui.payment_success

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.payment_success.DaggerPaymentSuccessScreenComponent
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentPaymentSuccessBinding
import ru.torbetra.checkout.ui.base.adapter.delegates.bduiItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.errorItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.loadingDataItemDelegate
import ru.torbetra.checkout.ui.base.view.BaseFragment
import ru.torbetra.checkout.ui.payment_success.adapter.decoration.PaymentSuccessScreenItemsDecoration
import ru.torbetra.checkout.ui.payment_success.adapter.delegates.bookingUpsaleItemDelegate
import ru.torbetra.checkout.ui.payment_success.adapter.delegates.headerTripItemDelegate
import ru.torbetra.checkout.ui.payment_success.adapter.delegates.orderItemDelegate
import ru.torbetra.checkout.ui.payment_success.adapter.delegates.searchTicketsItemDelegate
import ru.torbetra.checkout.ui.payment_success.adapter.diff.PaymentSuccessDiffCallback
import ru.torbetra.checkout.ui.payment_success.model.PaymentSuccessViewModel
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessUiEffect
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessViewState
import ru.torbetra.checkout.utils.applyIntermediateTransitionAnimation
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.kite.icons.Icons

internal class PaymentSuccessFragment(
    dependencies: PaymentSuccessScreenDependencies,
) : BaseFragment<CosnFragmentPaymentSuccessBinding>(CosnFragmentPaymentSuccessBinding::inflate) {

    /**
     * Resolved on first access. The cast targets a non-null type, so absent arguments or a missing
     * ARG_CONFIG entry throw here instead of producing null.
     */
    internal val config: PaymentSuccessScreenConfig by lazy {
        arguments?.getSerializable(ARG_CONFIG) as PaymentSuccessScreenConfig
    }

    /**
     * ViewModelProvider runs the factory lambda only when this fragment's store has no
     * PaymentSuccessViewModel yet. A new Dagger component is therefore built only on first
     * creation. NONE skips lock overhead, so first access must stay on a single thread.
     */
    private val viewModel: PaymentSuccessViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerPaymentSuccessScreenComponent.factory()
                    .create(config, dependencies)
                    .viewModel
            },
        ).get(PaymentSuccessViewModel::class.java)
    }

    /**
     * Lives as long as the fragment instance, not the view, so it is reused when the view is
     * recreated. Touching it first forces viewModel creation, because every delegate callback is a
     * method reference bound to that view model.
     */
    private val adapter by lazy {
        DiffDelegationAdapter(
            delegates = arrayOf(
                loadingDataItemDelegate(),
                headerTripItemDelegate(),
                bookingUpsaleItemDelegate(
                    onOrderDetailsClicked = viewModel::onOrderDetailsClicked,
                ),
                orderItemDelegate(
                    onOfferBadgeClicked = viewModel::onOfferBadgeClicked,
                    onOfferRouteConditionClicked = viewModel::onTransportOfferRouteConditionClicked,
                    onAccommodationInfoClicked = viewModel::onAccommodationInfoClicked,
                    onAccommodationAddressClicked = viewModel::onAccommodationAddressClicked,
                    onAccommodationAddressLongClicked = viewModel::onAccommodationAddressLongClicked,
                    onOrderPriceInfoClicked = viewModel::onOrderPriceInfoClicked,
                    onManageOrderClicked = viewModel::onManageOrderClicked,
                    onShareTripClicked = viewModel::onShareTripClicked,
                    onExpandCollapse = viewModel::onExpandCollapseClicked,
                ),
                searchTicketsItemDelegate(
                    onSearchTickets = viewModel::onSearchTicketsClicked,
                ),
                errorItemDelegate(
                    onTryAgain = viewModel::onTryAgainClicked,
                ),
                bduiItemDelegate(dependencies.bduiComposableProvider)
            ),
            diffCallback = PaymentSuccessDiffCallback()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, before any view exists.
        applyIntermediateTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and the toolbar action share one handler, so close handling stays in the view
        // model alone.
        setOnBackPressedListener(viewModel::onClosePressed)

        viewBinding.apply {
            toolbar.setup(
                titleResId = R.string.cosn_payment_success_screen_title,
                actionIcon = Icons.cross_outline,
                clickListener = viewModel::onClosePressed
            )

            rvSuccess.adapter = adapter
            rvSuccess.addItemDecoration(PaymentSuccessScreenItemsDecoration(requireContext()))
        }

        // Both flows are scoped to viewLifecycleOwner rather than the fragment, so collection
        // follows each view instance's lifetime.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::renderEffect)
    }

    override fun onDestroyView() {
        // The adapter outlives the view. Detaching it first stops the destroyed RecyclerView from
        // staying registered with it. This runs before super.onDestroyView while viewBinding is
        // still reachable.
        viewBinding.rvSuccess.adapter = null
        super.onDestroyView()
    }

    private fun renderState(state: PaymentSuccessViewState) {
        // Each state hands over the full item list, and PaymentSuccessDiffCallback decides which
        // rows change.
        adapter.setItems(state.listItems)
    }

    private fun renderEffect(uiEffect: PaymentSuccessUiEffect) =
        when (uiEffect) {
            is PaymentSuccessUiEffect.ShowToastMessage -> context?.let {
                Toast.makeText(
                    it,
                    it.resolve(uiEffect.message),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    internal companion object {

        private const val ARG_CONFIG = "config"

        /**
         * Stores config under ARG_CONFIG as a Serializable, the form the config getter reads back
         * with getSerializable.
         */
        fun createArgs(
            config: PaymentSuccessScreenConfig,
        ) = bundleOf(
            ARG_CONFIG to config,
        )
    }
}
