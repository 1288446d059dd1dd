/*
 * Holds one type string as a tracker command that Android can pass between components as a Parcel.
 * The string is the only parcelled field, so the Parcel constructor reads back exactly what
 * writeToParcel writes, with nothing around it.
 */
package ru.torbetra.core.metrica.tracker.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class Attach implements Command, Parcelable {

    private final String type;

    public Attach(String type) {
        this.type = type;
    }

    /**
     * Used by CREATOR. It reads the single string written by writeToParcel, so both must change
     * together.
     */
    Attach(Parcel in) {
        type = in.readString();
    }

    public static final Creator<Attach> CREATOR = new Creator<Attach>() {
        @Override
        public Attach createFromParcel(Parcel in) {
            return new Attach(in);
        }

        @Override
        public Attach[] newArray(int size) {
            return new Attach[size];
        }
    };

    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
