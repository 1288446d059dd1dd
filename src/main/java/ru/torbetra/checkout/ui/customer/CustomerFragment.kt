/*
 * Renders the customer checkout screen as a RecyclerView of sections plus a payment footer, both
 * driven by a view model built from this screen's Dagger component. The list delegates and the
 * footer pass each user action to view model method references. The view model sends back
 * CustomerViewState values, which rebuild the list and footer, and one-off CustomerUiEffect
 * values, which show a snackbar or scroll to an item. The config comes from the arguments bundle
 * built by createArgs and is read lazily, so the arguments must be set before the view model is
 * first used.
 */
package ru.torbetra.checkout.ui.customer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.customer.CustomerScreenConfig
import ru.torbetra.checkout.di.customer.CustomerScreenDependencies
import ru.torbetra.checkout.di.customer.DaggerCustomerScreenComponent
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentCustomerBinding
import ru.torbetra.checkout.ui.base.view.BaseFragment
import ru.torbetra.checkout.ui.base.view.setPromoButton
import ru.torbetra.checkout.ui.customer.adapter.delegates.accommodationCheckInTimeItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.delegates.accommodationCommentItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.delegates.accommodationItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.delegates.couponSectionItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.delegates.customerDataItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.delegates.guestsSectionItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.diff.CustomerDiffCallback
import ru.torbetra.checkout.ui.customer.model.CustomerViewModel
import ru.torbetra.checkout.ui.customer.state.CustomerUiEffect
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.KeyboardDismissingScrollListener
import ru.torbetra.checkout.utils.animateVisibilityFromBottom
import ru.torbetra.checkout.utils.applyInitialTransitionAnimation
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.checkout.utils.showTopSnackbar
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.kite.icons.Icons

/**
 * Because the constructor takes an argument, the framework can only recreate this fragment through
 * a fragment factory that supplies the dependencies.
 */
internal class CustomerFragment constructor(
    dependencies: CustomerScreenDependencies
) : BaseFragment<CosnFragmentCustomerBinding>(CosnFragmentCustomerBinding::inflate) {

    /**
     * If the arguments were not built with createArgs, the null result fails the cast and throws
     * on first access, which is when the view model is first created.
     */
    private val config: CustomerScreenConfig by lazy {
        arguments?.getSerializable(ARG_CONFIG) as CustomerScreenConfig
    }

    // The view model is created lazily through the Dagger component of this screen
    private val viewModel: CustomerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The provider is scoped to the fragment, so the factory lambda, and with it a new Dagger
        // component, runs only when no CustomerViewModel is stored for this fragment yet; after a
        // configuration change the stored instance is returned.
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerCustomerScreenComponent.factory()
                    .create(
                        config = config,
                        dependencies = dependencies
                    )
                    .viewModel
            }
        ).get(CustomerViewModel::class.java)
    }

    /**
     * Every delegate gets bound view model methods, so building the adapter also creates the view
     * model. The adapter lives as long as the fragment rather than its view, and onDestroyView
     * detaches it from the RecyclerView.
     */
    private val adapter by lazy {
        DiffDelegationAdapter(
            arrayOf(accommodationItemDelegate(
                onExpandCollapse = viewModel::onAccommodationExpandCollapseClicked,
                onCancellationInfoClicked = viewModel::onAccommodationCancellationInfoClicked,
                onPaymentInfoOnSpotClicked = viewModel::onAccommodationPaymentInfoOnSpotClicked,
                onBadgeClicked = viewModel::onAccommodationBadgeClicked,
            ),
            customerDataItemDelegate(
                onCustomerDataChanged = viewModel::onCustomerDataChanged,
                onCustomerDataSendToHotelChanged = viewModel::onCustomerDataSendToHotelChanged,
                onCustomerFieldClicked = viewModel::onCustomerFieldClicked,
                onCustomerFieldErrorShown = viewModel::onCustomerFieldErrorShown,
                onCustomerFieldCleared = viewModel::onCustomerFieldCleared,
            ),
            guestsSectionItemDelegate(
                onExpandCollapse = viewModel::onGuestsExpandCollapseClicked,
                onSelectGuestFromList = viewModel::onSelectGuestFromListClicked,
                onGuestDataChanged = viewModel::onGuestDataChanged,
                onGuestFieldClicked = viewModel::onGuestFieldClicked,
                onGuestFieldErrorShown = viewModel::onGuestFieldErrorShown,
                onGuestFieldCleared = viewModel::onGuestFieldCleared,
            ),
            accommodationCheckInTimeItemDelegate(
                onAccommodationCheckInTimeSelectClicked = viewModel::onAccommodationCheckInTimeSelectClicked,
            ),
            accommodationCommentItemDelegate(
                onAccommodationCommentFieldDataChanged = viewModel::onAccommodationCommentFieldDataChanged,
                onAccommodationCommentFieldClicked = viewModel::onAccommodationCommentFieldClicked,
            ),
            couponSectionItemDelegate(
                onExpandCollapse = viewModel::onCouponExpandCollapseClicked,
                onCouponDataChanged = viewModel::onCouponDataChanged,
                onCouponFieldClicked = viewModel::onCouponFieldClicked,
                onApplyCouponClicked = viewModel::onApplyCouponClicked,
                onCancelCouponClicked = viewModel::onCancelCouponClicked,
            )),
            diffCallback = CustomerDiffCallback(),
        )
    }

    private val keyboardDismissingScrollListener by lazy {
        KeyboardDismissingScrollListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyInitialTransitionAnimation()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The system back press and the toolbar arrow both call onBackPressed, so the view model
        // alone decides what going back does.
        setOnBackPressedListener(listener = viewModel::onBackPressed)

        with(viewBinding) {
            toolbar.setup(
                titleResId = R.string.cosn_customer_screen_title,
                actionIcon = Icons.angle_arrow_left_outline,
                clickListener = viewModel::onBackPressed
            )
            rvCustomer.adapter = adapter
        }

        // Both flows are collected against viewLifecycleOwner rather than the fragment because the
        // collectors write to viewBinding, which belongs to the current view.
        viewModel.stateFlow.collectWhenStarted(
            lifecycleOwner = viewLifecycleOwner,
            collector = ::renderState
        )
        viewModel.effectFlow.collectWhenStarted(
            lifecycleOwner = viewLifecycleOwner,
            collector = ::renderEffect
        )
    }

    /**
     * Each state carries the full item list; the adapter's CustomerDiffCallback decides which rows
     * actually change.
     */
    private fun renderState(customerViewState: CustomerViewState) {
        adapter.setItems(customerViewState.listItems)

        with(viewBinding) {
            // The scroll container is made visible only when a state is rendered, so nothing in it
            // shows before the first state arrives.
            nsvContainer.isVisible = true

            vFooterPayment.apply {
                // A null footerState animates the footer out without rebinding it. A non-null one
                // rebinds all callbacks and then animates it in.
                if (customerViewState.footerState != null) {
                    bind(
                        state = customerViewState.footerState,
                        onPaymentMethodItemClicked = viewModel::onPaymentMethodItemClicked,
                        onSbpHintCloseClicked = viewModel::onSbpHintCloseClicked,
                        onPayClicked = viewModel::onPayClicked,
                        onPriceClicked = viewModel::onPriceClicked,
                        onAgreementsAccepted = viewModel::onAgreementsAccepted,
                        onAgreementUrlClicked = viewModel::onAgreementUrlClicked,
                        onPersonalDataPolicyClicked = viewModel::onPersonalDataPolicyClicked
                    )
                    animateVisibilityFromBottom(true)
                } else {
                    animateVisibilityFromBottom(false)
                }
            }
            // The listener is recomputed on every state, so the promo button follows hasPromocodes
            // whenever it changes.
            toolbar.setPromoButton(
                listener = when {
                    customerViewState.toolbarState.hasPromocodes -> viewModel::onPromoClicked
                    else -> null
                }
            )
        }
    }

    private fun renderEffect(customerUiEffect: CustomerUiEffect) {
        when (customerUiEffect) {
            is CustomerUiEffect.ShowSnackbarError -> showTopSnackbar(
                text = customerUiEffect.message
            )

            is CustomerUiEffect.ScrollToItem -> {
                // getChildAt indexes the child views currently attached to the RecyclerView, not
                // adapter positions. If itemPosition is past the last attached child, the result
                // is null and the effect is dropped without scrolling.
                val child = viewBinding
                    .rvCustomer
                    .getChildAt(customerUiEffect.itemPosition)
                    ?: return

                // The scroll is done by the outer NestedScrollView, using the child's y offset
                // inside the RecyclerView. For example, a child at y = 840.6 scrolls the container
                // to 840.
                viewBinding.nsvContainer.smoothScrollTo(0, child.y.toInt())
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The listener is added in onStart and removed in onStop, so it is attached exactly once
        // per started period and is never added twice after a restart.
        viewBinding.rvCustomer.addOnScrollListener(keyboardDismissingScrollListener)
    }

    override fun onStop() {
        super.onStop()

        viewBinding.rvCustomer.removeOnScrollListener(keyboardDismissingScrollListener)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so clearing it here stops the RecyclerView from keeping
        // its adapter connection after the view is destroyed.
        viewBinding.rvCustomer.adapter = null

        super.onDestroyView()
    }

    companion object {
        private const val ARG_CONFIG = "config"

        /**
         * This builds the only bundle that the config property can read; the key must match
         * ARG_CONFIG.
         */
        fun createArgs(config: CustomerScreenConfig): Bundle =
            bundleOf(ARG_CONFIG to config)
    }
}
