/*
 * Carries a command made of a type name and a map of named parameters across an Android Parcel.
 * writeToParcel writes the type, then the entry count, then each key followed by its value as a
 * Serializable. Creator reads the fields back in exactly that order into a LinkedHashMap, so entry
 * order survives the round trip.
 */
package ru.torbetra.core.metrica.tracker.action

import android.os.Parcel
import android.os.Parcelable

import ru.torbetra.core.metrica.model.TutuMetricaParam

internal class Insert(
        val type: String,
        val args: Map<String, TutuMetricaParam>
    ) : Command, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        writeInt(args.size)
        for((k, v) in args) {
            writeString(k)
            writeSerializable(v)
        }
    }

    internal class Creator: Parcelable.Creator<Insert> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Insert = with(parcel) {
            return Insert(
                type = readString()!!,
                args = readInt().let { size ->
                    LinkedHashMap<String?, Any?>(size).also { m ->
                        repeat (size) {
                            // Each key is read just before its value, as written. The unchecked
                            // cast at the end assumes every key is non-null and every value is a
                            // TutuMetricaParam, because that is what writeToParcel stores.
                            m[readString()] = readSerializable()
                        }
                    }
                } as Map<String, TutuMetricaParam>
            )
        }

        override fun newArray(size: Int): Array<Insert?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @field:JvmField
        val CREATOR: Parcelable.Creator<Insert> = Creator()
    }
}
