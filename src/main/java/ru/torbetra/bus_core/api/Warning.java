/*
 * Carries a warning title and message that Android can pass between components inside a Parcel.
 * Instances are rebuilt from a Parcel through CREATOR, and only getters are exposed.
 */
package ru.torbetra.bus_core.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Warning implements Parcelable {
    private String title;

    private String message;

    /**
     * Reads title and then message, the same order in which writeToParcel writes them; changing
     * one order without the other swaps the two fields.
     */
    protected Warning(Parcel in) {
        title = in.readString();
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Warning> CREATOR = new Creator<Warning>() {
        @Override
        public Warning createFromParcel(Parcel in) {
            return new Warning(in);
        }

        @Override
        public Warning[] newArray(int size) {
            return new Warning[size];
        }
    };

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
