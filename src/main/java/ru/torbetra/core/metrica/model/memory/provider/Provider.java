/*
 * Immutable description of an analytics provider: a tag, a base URL and an event path. It
 * implements Parcelable. It writes the three strings in the order tag, base URL, event path, and
 * reads them back in that same order through CREATOR.
 */
package ru.torbetra.core.metrica.model.memory.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class Provider implements Parcelable {

    public static final String ARGUMENT_PROVIDER_NAME = "provider_name";

    private final String tag;
    private final String baseUrl;
    private final String eventPath;

    public Provider(String tag, String baseUrl, String eventPath) {
        this.tag = tag;
        this.baseUrl = baseUrl;
        this.eventPath = eventPath;
    }

    /**
     * Must read in the same order that writeToParcel writes, or the values land in the wrong
     * fields.
     */
    protected Provider(Parcel in) {
        this.tag = in.readString();
        this.baseUrl = in.readString();
        this.eventPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.tag);
        parcel.writeString(this.baseUrl);
        parcel.writeString(this.eventPath);
    }

    /**
     * Android looks up this public static field to rebuild Provider objects, including elements
     * read by Parcel.readList.
     */
    public static final Creator<Provider> CREATOR = new Creator<Provider>() {
        @Override
        public Provider createFromParcel(Parcel in) {
            return new Provider(in);
        }

        @Override
        public Provider[] newArray(int size) {
            return new Provider[size];
        }
    };

    @Override
    public String toString() {
        return "Provider{" +
                "tag='" + tag + '\'' +
                ", baseUrl='" + baseUrl + '\'' +
                ", eventPath='" + eventPath + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getEventPath() {
        return eventPath;
    }

    public String getTag() {
        return tag;
    }
}
