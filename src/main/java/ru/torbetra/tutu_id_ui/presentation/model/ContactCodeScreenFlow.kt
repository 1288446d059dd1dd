/*
 * Defines the four flows a contact-code screen can run in, as a sealed Parcelable type so the
 * chosen flow can travel in a Parcel. ForeignContact carries a session id, and the other three are
 * singletons. Each CREATOR reads exactly what the matching writeToParcel wrote, in the same order,
 * so the rest of the Parcel stays aligned.
 */
package ru.torbetra.tutu_id_ui.presentation.model

import android.os.Parcel
import android.os.Parcelable

sealed interface ContactCodeScreenFlow : Parcelable {

    data class ForeignContact(
        val sessionId: String
    ) : ContactCodeScreenFlow {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the session id is written, and createFromParcel reads it back with !!, which
            // throws if the Parcel holds null at this position.
            out.writeString(sessionId)
        }

        companion object CREATOR : Parcelable.Creator<ForeignContact> {
            override fun createFromParcel(parcel: Parcel): ForeignContact {
                return ForeignContact(
                    sessionId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ForeignContact?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Login : ContactCodeScreenFlow {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value of this int is never used. CREATOR consumes it on read, so writes and
            // reads stay matched.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Login> = object : Parcelable.Creator<Login> {
            override fun createFromParcel(parcel: Parcel): Login {
                // Reads and discards the placeholder int so later reads start after it. The
                // singleton itself is returned, so identity-based matching such as the when in
                // toScreenFlow still hits this branch.
                parcel.readInt()
                return Login
            }

            override fun newArray(size: Int): Array<Login?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Registration : ContactCodeScreenFlow {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Registration> = object : Parcelable.Creator<Registration> {
            override fun createFromParcel(parcel: Parcel): Registration {
                parcel.readInt()
                return Registration
            }

            override fun newArray(size: Int): Array<Registration?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ForgottenPassword : ContactCodeScreenFlow {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ForgottenPassword> = object : Parcelable.Creator<ForgottenPassword> {
            override fun createFromParcel(parcel: Parcel): ForgottenPassword {
                parcel.readInt()
                return ForgottenPassword
            }

            override fun newArray(size: Int): Array<ForgottenPassword?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Throws IllegalArgumentException with the runtime class name of the flow it is called on as
     * its message. The Nothing return type lets a call stand wherever a value is expected.
     */
    fun fail(): Nothing {
        throw IllegalArgumentException(javaClass.name)
    }
}
