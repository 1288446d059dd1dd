/*
 * Passes the checkout launch parameters inside an Intent as a hand-written Parcelable. The write
 * and read sides must handle the fields in the same order: offerPackId, offerPackProduct,
 * userWaySearchId.
 */
package ru.torbetra.tutu_checkout.contract.checkout

import android.os.Parcel
import android.os.Parcelable
import ru.torbetra.foundation.models.Product

class CheckoutSolutionConfig(
    val offerPackId: String,
    val offerPackProduct: Product,
    val userWaySearchId: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerPackId)
        // Product goes into the parcel as a Serializable, so it is stored through Java
        // serialization.
        parcel.writeSerializable(offerPackProduct)
        parcel.writeString(userWaySearchId)
    }

    companion object CREATOR : Parcelable.Creator<CheckoutSolutionConfig> {
        override fun createFromParcel(parcel: Parcel): CheckoutSolutionConfig {
            // Reading follows the write order. A null string fails at !!, and a value in the
            // serializable slot that is not a Product throws ClassCastException.
            return CheckoutSolutionConfig(
                offerPackId = parcel.readString()!!,
                offerPackProduct = parcel.readSerializable() as Product,
                userWaySearchId = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CheckoutSolutionConfig?> {
            return arrayOfNulls(size)
        }
    }
}
