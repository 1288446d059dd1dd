/*
 * Wraps one type string as a parcelable tracker command. writeToParcel stores only that string,
 * and the Parcel constructor reads it back unchanged, so a null type survives the round trip as
 * null.
 */
package ru.torbetra.core.metrica.tracker.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class Delete implements Command, Parcelable {
    private final String type;

    public Delete(String type) {
        this.type = type;
    }

    /**
     * Mirrors writeToParcel exactly. Adding a field means writing and reading it in the same
     * position in both.
     */
    Delete(Parcel in) {
        type = in.readString();
    }

    public static final Creator<Delete> CREATOR = new Creator<Delete>() {
        @Override
        public Delete createFromParcel(Parcel in) {
            return new Delete(in);
        }

        @Override
        public Delete[] newArray(int size) {
            return new Delete[size];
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
