/*
 * A Parcelable holder for the launch method, so the config can travel in fragment arguments.
 * writeToParcel and Creator must agree: one nested parcelable is written and then read back with
 * this class's loader.
 */
package ru.torbetra.promo_code

import android.os.Parcel
import android.os.Parcelable

class PromoCodeScreenConfig(
    val launchMethod: PromoCodeScreenLaunchMethod,
) : Parcelable {

    /**
     * Returning zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(launchMethod, flags)
    }

    class Creator : Parcelable.Creator<PromoCodeScreenConfig> {
        override fun createFromParcel(parcel: Parcel): PromoCodeScreenConfig {
            // The !! throws NullPointerException if the parcel held a null launch method.
            return PromoCodeScreenConfig(
                parcel.readParcelable<PromoCodeScreenLaunchMethod>(PromoCodeScreenConfig::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<PromoCodeScreenConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeScreenConfig> = Creator()
    }
}
