/*
 * Holds the Class objects of the checkout fragments in two nested groups: full-screen screens and
 * bottom-sheet dialogs. Callers can name a destination by a constant and do not have to import the
 * fragment class itself. Every constant is typed Class<*>. The compiler therefore does not check
 * that a constant is used with the kind of container its group suggests.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.checkout.ui.cancellation_details.CancellationDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.cart.CartFragment
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerBottomSheetDialogFragment
import ru.torbetra.checkout.ui.confirm.ConfirmFragment
import ru.torbetra.checkout.ui.customer.CustomerFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.checkout.ui.price_details.PriceDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksFragment
import ru.torbetra.checkout.ui.selection.SelectionBottomSheetDialogFragment
import ru.torbetra.checkout.ui.voyagers.VoyagersFragment

internal object FragmentClass {

    /**
     * Full-screen steps of the checkout flow, from the cart through customer, voyagers,
     * confirmation and payment to its fail and success results.
     */
    object Screen {
        val CART: Class<*> = CartFragment::class.java
        val CUSTOMER: Class<*> = CustomerFragment::class.java
        val VOYAGERS: Class<*> = VoyagersFragment::class.java
        val CONFIRM: Class<*> = ConfirmFragment::class.java
        val PAYMENT: Class<*> = PaymentFragment::class.java
        val PAYMENT_FAIL: Class<*> = PaymentFailFragment::class.java
        val PAYMENT_SUCCESS: Class<*> = PaymentSuccessFragment::class.java
    }

    /**
     * Fragments grouped as bottom-sheet dialogs. SBP_BANKS belongs to this group even though its
     * class name lacks the dialog suffix, so a reader should go by the group and not by the class
     * name.
     */
    object BottomSheetDialog {
        val CANCELLATION_DETAILS: Class<*> = CancellationDetailsBottomSheetDialogFragment::class.java
        val INFO_DETAILS: Class<*> = InfoDetailsBottomSheetDialogFragment::class.java
        val PRICE_DETAILS: Class<*> = PriceDetailsBottomSheetDialogFragment::class.java
        val CHECK_IN_TIME_PICKER: Class<*> = CheckInTimePickerBottomSheetDialogFragment::class.java
        val SELECTION: Class<*> = SelectionBottomSheetDialogFragment::class.java
        val SBP_BANKS: Class<*> = SbpBanksFragment::class.java
    }
}
