/*
 * Gson and Parcelable model of carrier terms text in one language. Terms parcels its list of these
 * by calling writeToParcel for each item and reads them back through CREATOR, so both sides must
 * keep the order langCode, then text.
 */
package ru.torbetra.bus_core.api.carrier.terms

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Условия перевозки на разных языках
 */
class TranslatedTerms(
        @SerializedName("langCode")
        val langCode: String? = null,
        @SerializedName("text")
        val text: String? = null) : Parcelable {

    /**
     * Reads langCode and text in their write order; a null written by writeString comes back as
     * null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(langCode)
            writeString(text)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TranslatedTerms> {
            override fun createFromParcel(parcel: Parcel) = TranslatedTerms(parcel)

            override fun newArray(size: Int): Array<TranslatedTerms?> {
                return arrayOfNulls(size)
            }
        }
    }
}
