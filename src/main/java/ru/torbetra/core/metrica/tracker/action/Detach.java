/*
 * Represents a tracker command carrying a single type string and lets Android parcel it. CREATOR
 * rebuilds the command through the Parcel constructor, which reads the one string that
 * writeToParcel stores.
 */
package ru.torbetra.core.metrica.tracker.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class Detach implements Command, Parcelable {
    private final String type;

    public Detach(String type) {
        this.type = type;
    }

    /**
     * Reads the same single string that writeToParcel writes. Any extra field must be added in the
     * same order in both methods.
     */
    Detach(Parcel in) {
        type = in.readString();
    }

    public static final Creator<Detach> CREATOR = new Creator<Detach>() {
        @Override
        public Detach createFromParcel(Parcel in) {
            return new Detach(in);
        }

        @Override
        public Detach[] newArray(int size) {
            return new Detach[size];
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
