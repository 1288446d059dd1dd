/*
 * Shows the payment-failure screen as a list of message items and a close toolbar, and shows a
 * support-phone dialog. Arguments built by createArgs supply the config, which, with the
 * constructor's dependencies, builds the ViewModel through a Dagger component. Item clicks, the
 * toolbar cross and back presses go to the ViewModel. Its state flow refills the adapter and its
 * effect flow opens the dialog. The adapter lives as long as the fragment, so it is detached from
 * the RecyclerView when the view is destroyed.
 */
package ru.torbetra.checkout.ui.payment_fail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.checkout.di.payment_fail.DaggerPaymentFailScreenComponent
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnDialogPaymentFailContactSupportBinding
import ru.torbetra.checkout.solution.databinding.CosnFragmentPaymentFailBinding
import ru.torbetra.checkout.ui.base.view.BaseFragment
import ru.torbetra.checkout.ui.payment_fail.adapter.delegates.paymentFailBookingMessageItemDelegate
import ru.torbetra.checkout.ui.payment_fail.adapter.delegates.paymentFailGeneralMessageItemDelegate
import ru.torbetra.checkout.ui.payment_fail.adapter.diff.PaymentFailDiffCallback
import ru.torbetra.checkout.ui.payment_fail.model.PaymentFailViewModel
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailUiEffect
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.applyIntermediateTransitionAnimation
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.kite.icons.Icons

/**
 * Must be created with its dependencies and with arguments from createArgs, because config is read
 * from them.
 */
class PaymentFailFragment(
    dependencies: PaymentFailScreenDependencies
) : BaseFragment<CosnFragmentPaymentFailBinding>(CosnFragmentPaymentFailBinding::inflate) {

    /**
     * Read on first use. The cast fails if the arguments lack the config.
     */
    private val config: PaymentFailScreenConfig by lazy {
        arguments?.getSerializable(ARG_CONFIG) as PaymentFailScreenConfig
    }

    /**
     * ViewModelProvider keeps the ViewModel in this fragment's store, so the factory lambda, and
     * with it the Dagger component, runs only when no stored instance exists yet.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this, viewModelFactory {
                DaggerPaymentFailScreenComponent.factory()
                    .create(config, dependencies)
                    .getViewModel()
            }
        )[PaymentFailViewModel::class.java]
    }

    /**
     * Built once per fragment instance, not per view. Each delegate sends its item's button click
     * straight to the ViewModel.
     */
    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            arrayOf(
                paymentFailGeneralMessageItemDelegate(onReturnToPayment = viewModel::onReturnToPaymentClicked),
                paymentFailBookingMessageItemDelegate(onContactSupport = viewModel::onContactSupportClicked),
            ),
            PaymentFailDiffCallback()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyIntermediateTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and the toolbar cross both end in onClosePressed, so closing behaves the same
        // either way.
        setOnBackPressedListener(viewModel::onClosePressed)

        with(viewBinding) {
            toolbar.setup(R.string.cosn_payment_fail_screen_title, Icons.cross_outline, viewModel::onClosePressed)

            rvFail.adapter = adapter

            // Collection is tied to viewLifecycleOwner, so it follows the view's lifecycle rather
            // than the fragment's.
            viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
            viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::renderEffect)
        }
    }

    /**
     * The whole list is replaced on each state. PaymentFailDiffCallback lets the adapter work out
     * the changed rows.
     */
    private fun renderState(state: PaymentFailViewState) {
        adapter.setItems(state.listItems)
    }

    private fun renderEffect(effect: PaymentFailUiEffect) {
        when (effect) {
            is PaymentFailUiEffect.ShowSupportPhonesDialog -> showSupportPhonesDialog(effect)
        }
    }

    /**
     * The dialog is shown before the phone rows are bound, because each row's click handler needs
     * the dialog to dismiss it.
     */
    private fun showSupportPhonesDialog(effect: PaymentFailUiEffect.ShowSupportPhonesDialog) {
        val view = LayoutInflater.from(activity).inflate(R.layout.cosn_dialog_payment_fail_contact_support, null)
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity(), R.style.CheckoutAlertDialog)
            .setCancelable(true)
            .setView(view)
            .setNegativeButton(android.R.string.cancel, null)
            .show()

        with(CosnDialogPaymentFailContactSupportBinding.bind(view)) {
            tvPhone.bindPhoneClick(dialog, effect.phone)
            tvPhoneFree.bindPhoneClick(dialog, effect.phoneFree)
        }
    }

    /**
     * A tap reports the number to the ViewModel and then closes the dialog.
     */
    private fun TextView.bindPhoneClick(dialog: AlertDialog, phoneNumber: String) {
        setOnClickListener {
            viewModel.onCallSupportPhoneClicked(phoneNumber)
            dialog.dismiss()
        }
        text = phoneNumber
    }

    override fun onDestroyView() {
        // Clears the adapter before super, so the RecyclerView of the destroyed view does not stay
        // tied to the adapter that this fragment keeps.
        viewBinding.rvFail.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_CONFIG = "config"

        /**
         * Stores the config under ARG_CONFIG, the key the config property reads.
         */
        fun createArgs(config: PaymentFailScreenConfig) = bundleOf(
            ARG_CONFIG to config
        )
    }
}
