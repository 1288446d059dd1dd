/*
 * Lists the apps this library knows, each pairing a display name from AppTypeName with an Android
 * application id. Parcelling writes only the constant's name and restores it with valueOf, so a
 * parcel survives reordering of the constants but not renaming. getByAppNameOrNull looks up a
 * constant by its display name.
 */
package ru.torbetra.tutu_id_core.data.model

import android.os.Parcel
import android.os.Parcelable

enum class AppType(
    val appName: String,
    val appId: String
) : Parcelable {

    ETRAIN(
        appName = AppTypeName.ETRAIN.stringName,
        appId = "ru.torbetra.etrains"
    ),

    PTT(
        appName = AppTypeName.PTT.stringName,
        appId = "ru.torbetra.tutu_emp"
    ),

    AVIA(
        appName = AppTypeName.AVIA.stringName,
        appId = "ru.torbetra.avia"
    ),

    TRAIN(
        appName = AppTypeName.TRAIN.stringName,
        appId = "ru.torbetra.trainrusapp"
    ),

    BUS(
        appName = AppTypeName.BUS.stringName,
        appId = "ru.torbetra.tutu_bus"
    ),

    SAMPLE_APP(
        appName = AppTypeName.SAMPLE_APP.stringName,
        appId = "ru.torbetra.tutuid_sample_app"
    ),

    SHARED_ACCOUNTS_MONITOR_APP(
        appName = AppTypeName.SHARED_ACCOUNTS_MONITOR_APP.stringName,
        appId = "ru.torbetra.tutuid_shared_accounts_monitor_app"
    ),

    TOOTRAVEL(
        appName = AppTypeName.TOOTRAVEL.stringName,
        appId = ""
    );

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AppType> =
            object : Parcelable.Creator<AppType> {
                // Throws if the string read is null or matches no constant, e.g. a name written by
                // a build whose constants differ.
                override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<AppType?>(size)
            }

        /**
         * Scans entries in declaration order and returns the first whose appName equals the
         * argument, or null when none does.
         */
        fun getByAppNameOrNull(appName: String) = entries.find { it.appName == appName }
    }
}
