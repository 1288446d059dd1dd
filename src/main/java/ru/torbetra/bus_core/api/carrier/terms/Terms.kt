/*
 * Carrier terms model filled from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must agree on one field order:
 * type, text, langCode, then a list presence flag, the list size and each TranslatedTerms in turn.
 */
package ru.torbetra.bus_core.api.carrier.terms

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Объект для отображения условий перевозки.
 */
data class Terms(
        @SerializedName("type") val type: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("language")
        val langCode: String? = null,
        @SerializedName("intl")
        val translatedTerms: List<TranslatedTerms>? = null) : Parcelable {

    /**
     * Reads the flag written at the end of writeToParcel: 0 gives a null list, anything else reads
     * the count and that many items, so an empty list comes back empty, not null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else mutableListOf<TranslatedTerms>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    add(TranslatedTerms.CREATOR.createFromParcel(parcel))
                }
            })

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            writeString(text)
            writeString(langCode)
            // A null list is written as a single 0; two items give 1, 2, then each item's own
            // fields.
            translatedTerms?.apply {
                writeInt(1)
                writeInt(size)
                translatedTerms.forEach { translatedTerms ->
                    translatedTerms.writeToParcel(dest, flags)
                }
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Terms> {
            override fun createFromParcel(parcel: Parcel) = Terms(parcel)

            override fun newArray(size: Int): Array<Terms?> {
                return arrayOfNulls(size)
            }

        }
    }
}
