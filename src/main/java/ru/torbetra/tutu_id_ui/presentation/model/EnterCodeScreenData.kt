/*
 * Carries what the enter-code screen needs as a Parcelable: the re-request time, the contact and
 * the flow. writeToParcel and createFromParcel must keep the same order: first the long, then the
 * contact type, then the flow.
 */
package ru.torbetra.tutu_id_ui.presentation.model

import android.os.Parcel
import android.os.Parcelable

internal data class EnterCodeScreenData(

    val timeToReRequest: Long,

    val contactType: ContactType,

    val screenFlow: ContactCodeScreenFlow

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(timeToReRequest)
            writeParcelable(contactType, flags)
            writeParcelable(screenFlow, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EnterCodeScreenData> {
        override fun createFromParcel(parcel: Parcel): EnterCodeScreenData {
            return EnterCodeScreenData(
                timeToReRequest = parcel.readLong(),
                contactType = parcel.readParcelable(EnterCodeScreenData::class.java.classLoader)!!,
                screenFlow = parcel.readParcelable(EnterCodeScreenData::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<EnterCodeScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
