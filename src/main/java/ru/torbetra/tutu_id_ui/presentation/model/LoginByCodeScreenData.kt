/*
 * Packs the contact-code screen flow and an optional contact into a Parcel so they can travel
 * between screens. The flow is written first and the contact second, and reading follows the same
 * order.
 */
package ru.torbetra.tutu_id_ui.presentation.model

import android.os.Parcel
import android.os.Parcelable

internal data class LoginByCodeScreenData(
    val screenFlow: ContactCodeScreenFlow,
    val contact: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeParcelable(this.screenFlow, flags)
        dest.writeString(contact)
    }

    companion object CREATOR : Parcelable.Creator<LoginByCodeScreenData> {
        override fun createFromParcel(parcel: Parcel): LoginByCodeScreenData {
            // Fields are read in the order they were written. The flow is required, so a parcel
            // without one throws here.
            return LoginByCodeScreenData(
                screenFlow = parcel.readParcelable(LoginByCodeScreenData::class.java.classLoader)!!,
                contact = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LoginByCodeScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
