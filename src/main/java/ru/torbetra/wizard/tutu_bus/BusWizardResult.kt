/*
 * Carries the bus wizard's outcome as a sealed Parcelable type; its one variant wraps a checkout
 * result, which crosses the parcel as a single Serializable value.
 */
package ru.torbetra.wizard.tutu_bus

import android.os.Parcel
import android.os.Parcelable

import ru.torbetra.tutu_checkout.contract.checkout.CheckoutSolutionResult

sealed interface BusWizardResult : Parcelable {

    class CheckoutResult(val checkoutResult: CheckoutSolutionResult) : BusWizardResult {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(checkoutResult)
        }

        /**
         * Named CREATOR so the outer class gets the static CREATOR field that Android looks up.
         * Reading must mirror writeToParcel's single serializable, and the cast throws if the
         * parcel holds anything else.
         */
        companion object CREATOR : Parcelable.Creator<CheckoutResult> {
            override fun createFromParcel(parcel: Parcel): CheckoutResult =
                CheckoutResult(
                    checkoutResult = parcel.readSerializable() as CheckoutSolutionResult
                )

            override fun newArray(size: Int): Array<CheckoutResult?> = arrayOfNulls(size)
        }
    }

    companion object {
        const val EXTRA = "bus_wizard_result"
    }
}
