/*
 * Wraps a contact-code screen flow as a Parcelable so it can be passed between screens; the flow
 * is the only field written.
 */
package ru.torbetra.tutu_id_ui.presentation.model

import android.os.Parcel
import android.os.Parcelable

internal data class SuccessScreenData(
    val screenFlow: ContactCodeScreenFlow,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeParcelable(screenFlow, flags)
    }

    companion object CREATOR : Parcelable.Creator<SuccessScreenData> {
        override fun createFromParcel(parcel: Parcel): SuccessScreenData {
            // A parcel that held no flow makes this throw, because the field is non-null.
            return SuccessScreenData(
                screenFlow = parcel.readParcelable(SuccessScreenData::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<SuccessScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
