/*
 * Builds the checkout screens' fragments with their screen dependencies passed into the
 * constructors, so the fragment manager does not need no-argument constructors for them. The
 * fragment manager hands instantiate a fully qualified class name, and a when on those names picks
 * the fragment and the dependencies object it takes. The cart dependencies arrive already built,
 * while each other screen receives a dagger.Lazy that is resolved only when its fragment is first
 * created. The factory has to be set on a fragment manager before that manager creates or restores
 * these fragments.
 */
package ru.torbetra.checkout.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import dagger.Lazy

import javax.inject.Inject

import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenDependencies
import ru.torbetra.checkout.di.cart.CartScreenDependencies
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenDependencies
import ru.torbetra.checkout.di.confirm.ConfirmScreenDependencies
import ru.torbetra.checkout.di.customer.CustomerScreenDependencies
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenDependencies
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenDependencies
import ru.torbetra.checkout.di.payment.PaymentScreenDependencies
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenDependencies
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenDependencies
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenDependencies
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenDependencies
import ru.torbetra.checkout.di.selection.SelectionScreenDependencies
import ru.torbetra.checkout.di.voyagers.VoyagersScreenDependencies
import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.cart.CartFragment
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerBottomSheetDialogFragment
import ru.torbetra.checkout.ui.confirm.ConfirmFragment
import ru.torbetra.checkout.ui.customer.CustomerFragment
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoBottomSheetDialogFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.ui.price_details.PriceDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksFragment
import ru.torbetra.checkout.ui.selection.SelectionBottomSheetDialogFragment
import ru.torbetra.checkout.ui.voyagers.VoyagersFragment
import ru.torbetra.foundation.solution.SolutionScope

/**
 * Holds one dependencies provider per screen. Each dagger.Lazy caches what its first get()
 * returns, so every later instance of the same fragment built by this factory shares that one
 * dependencies object.
 */
@SolutionScope
internal class CheckoutSolutionFragmentFactory @Inject constructor(
    private val cartScreenDependencies: CartScreenDependencies,
    private val customerScreenDependencies: Lazy<CustomerScreenDependencies>,
    private val voyagersScreenDependencies: Lazy<VoyagersScreenDependencies>,
    private val priceDetailsScreenDependencies: Lazy<PriceDetailsScreenDependencies>,
    private val cancellationDetailsScreenDependencies: Lazy<CancellationDetailsScreenDependencies>,
    private val infoDetailsScreenDependencies: Lazy<InfoDetailsScreenDependencies>,
    private val checkInTimePickerScreenDependencies: Lazy<CheckInTimePickerScreenDependencies>,
    private val paymentScreenDependencies: Lazy<PaymentScreenDependencies>,
    private val paymentSuccessScreenDependencies: Lazy<PaymentSuccessScreenDependencies>,
    private val paymentFailScreenDependencies: Lazy<PaymentFailScreenDependencies>,
    private val selectionScreenDependencies: Lazy<SelectionScreenDependencies>,
    private val confirmScreenDependencies: Lazy<ConfirmScreenDependencies>,
    private val detailedInfoScreenDependencies: Lazy<DetailedInfoScreenDependencies>,
    private val sbpBanksScreenDependencies: Lazy<SbpBanksScreenDependencies>,
) : FragmentFactory() {

    /**
     * The fragment manager calls this for new transactions and also when it rebuilds fragments
     * from saved state, so each screen listed here gets its dependencies again after recreation.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Names are compared with Class.getName, so only the exact listed classes match. A
        // subclass or any other name falls through to the default factory, which creates the
        // fragment by reflection through its no-argument constructor.
        return when (className) {
            // The cart dependencies are injected directly, so they are built together with the
            // factory rather than on first use.
            CartFragment::class.java.name ->
                CartFragment(cartScreenDependencies)

            // get() builds the customer dependencies on its first call and returns that same
            // object after that.
            CustomerFragment::class.java.name ->
                CustomerFragment(customerScreenDependencies.get())

            VoyagersFragment::class.java.name ->
                VoyagersFragment(voyagersScreenDependencies.get())

            // Bottom sheet dialog fragments go through this same factory, so they also receive
            // constructor dependencies when they are shown or restored.
            PriceDetailsBottomSheetDialogFragment::class.java.name ->
                PriceDetailsBottomSheetDialogFragment(priceDetailsScreenDependencies.get())

            CancellationDetailsBottomSheetDialogFragment::class.java.name ->
                CancellationDetailsBottomSheetDialogFragment(cancellationDetailsScreenDependencies.get())

            InfoDetailsBottomSheetDialogFragment::class.java.name ->
                InfoDetailsBottomSheetDialogFragment(infoDetailsScreenDependencies.get())

            CheckInTimePickerBottomSheetDialogFragment::class.java.name ->
                CheckInTimePickerBottomSheetDialogFragment(checkInTimePickerScreenDependencies.get())

            PaymentFragment::class.java.name ->
                PaymentFragment(paymentScreenDependencies.get())

            PaymentSuccessFragment::class.java.name ->
                PaymentSuccessFragment(paymentSuccessScreenDependencies.get())

            PaymentFailFragment::class.java.name ->
                PaymentFailFragment(paymentFailScreenDependencies.get())

            SelectionBottomSheetDialogFragment::class.java.name ->
                SelectionBottomSheetDialogFragment(selectionScreenDependencies.get())

            ConfirmFragment::class.java.name ->
                ConfirmFragment(confirmScreenDependencies.get())

            DetailedInfoBottomSheetDialogFragment::class.java.name ->
                DetailedInfoBottomSheetDialogFragment(detailedInfoScreenDependencies.get())

            // Each class name has exactly one branch here. Adding a screen needs both a new branch
            // and a matching constructor parameter, or its fragment reaches the default factory
            // instead.
            SbpBanksFragment::class.java.name ->
                SbpBanksFragment(sbpBanksScreenDependencies.get())

            else ->
                super.instantiate(classLoader, className)
        }
    }
}
