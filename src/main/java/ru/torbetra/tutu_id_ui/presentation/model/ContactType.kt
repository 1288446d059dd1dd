/*
 * Represents the contact a code is sent to: an email, a Russian phone number or a foreign phone
 * number, each kept as the raw string in contact. The sealed hierarchy lets code branch on the
 * kind while reading contact the same way for every kind. Each variant parcels only its contact
 * string and rebuilds itself through its own CREATOR, so the class chosen when writing decides
 * which variant is read back.
 */
package ru.torbetra.tutu_id_ui.presentation.model

import android.os.Parcel
import android.os.Parcelable

sealed interface ContactType : Parcelable {

    val contact: String

    data class Email(override val contact: String) : ContactType {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(contact)
        }

        companion object CREATOR : Parcelable.Creator<Email> {
            override fun createFromParcel(parcel: Parcel): Email {
                // The !! throws if null is read. writeToParcel writes the non-null contact, so a
                // Parcel it produced never reaches that case.
                return Email(contact = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Email?> {
                return arrayOfNulls(size)
            }
        }
    }

    sealed interface Phone : ContactType {

        data class Russian(override val contact: String) : Phone {

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(contact)
            }

            companion object CREATOR : Parcelable.Creator<Russian> {
                override fun createFromParcel(parcel: Parcel): Russian {
                    return Russian(contact = parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Russian?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Foreign(override val contact: String) : Phone {

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(contact)
            }

            companion object CREATOR : Parcelable.Creator<Foreign> {
                override fun createFromParcel(parcel: Parcel): Foreign {
                    return Foreign(contact = parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Foreign?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
