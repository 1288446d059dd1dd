/*
 * Immutable holder of analytics settings: application and session identity, buffer and package
 * sizes, upload period, retry time, try limit, the provider list, applications to check and the
 * platform name. It is Parcelable so it can travel in Android Parcels. writeToParcel flattens the
 * fields, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * Getters hand out the stored values, including the lists themselves.
 */
package ru.torbetra.core.metrica.model.memory.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.core.metrica.model.memory.provider.Provider;

public final class Configuration implements Parcelable {

    private final String applicationVersion;
    private final String applicationType;
    private final String sessionId;
    private final Integer bufferSize;
    private final Integer packageSize;
    private final Long uploadPeriodicTime;
    private final Long retryTime;
    private final Integer tryLimit;
    private final List<Provider> providers;
    private final List<String> checkableApplications;
    private final String platformName;

    /**
     * Stores every argument as given; the two lists are kept by reference, so later changes by the
     * caller show through the getters.
     */
    public Configuration(
            String applicationVersion,
            String applicationType,
            String sessionId,
            Integer bufferSize,
            Integer packageSize,
            Long uploadPeriodicTime,
            Long retryTime,
            Integer tryLimit,
            List<Provider> providers,
            List<String> checkableApplications,
            String platformName
    ) {
        this.applicationVersion = applicationVersion;
        this.applicationType = applicationType;
        this.sessionId = sessionId;
        this.bufferSize = bufferSize;
        this.packageSize = packageSize;
        this.uploadPeriodicTime = uploadPeriodicTime;
        this.retryTime = retryTime;
        this.tryLimit = tryLimit;
        this.providers = providers;
        this.checkableApplications = checkableApplications;
        this.platformName = platformName;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which is not declaration order:
     * three strings, bufferSize, retryTime, tryLimit, uploadPeriodicTime, packageSize, the two
     * lists, then platformName. Changing either method's order without the other puts values into
     * the wrong fields.
     */
    protected Configuration(Parcel in) {
        this.applicationVersion = in.readString();
        this.applicationType = in.readString();
        this.sessionId = in.readString();
        this.bufferSize  = in.readInt();
        this.retryTime = in.readLong();
        this.tryLimit = in.readInt();
        this.uploadPeriodicTime = in.readLong();
        this.packageSize = in.readInt();
        // readStringList fills an existing list, so the list is created first.
        this.checkableApplications = new ArrayList<>();
        in.readStringList(this.checkableApplications);
        this.providers = new ArrayList<>();
        // Provider's class loader lets readList resolve the Provider elements written by
        // writeList.
        in.readList(this.providers, Provider.class.getClassLoader());
        this.platformName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.applicationVersion);
        parcel.writeString(this.applicationType);
        parcel.writeString(this.sessionId);
        parcel.writeInt(this.bufferSize);
        parcel.writeLong(this.retryTime);
        parcel.writeInt(this.tryLimit);
        parcel.writeLong(this.uploadPeriodicTime);
        parcel.writeInt(this.packageSize);
        parcel.writeStringList(checkableApplications);
        // writeList records each element with its type so that readList in the Parcel constructor
        // can rebuild Provider objects.
        parcel.writeList(providers);
        parcel.writeString(platformName);
    }

    /**
     * Android looks up this public static field to rebuild Configuration instances and arrays from
     * a Parcel.
     */
    public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
        @Override
        public Configuration createFromParcel(Parcel in) {
            return new Configuration(in);
        }

        @Override
        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }
    };

    @Override
    public String toString() {
        return "Configuration{" +
                "applicationVersion='" + applicationVersion + '\'' +
                ", applicationType='" + applicationType + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", bufferSize=" + bufferSize +
                ", packageSize=" + packageSize +
                ", uploadPeriodicTime=" + uploadPeriodicTime +
                ", retryTime=" + retryTime +
                ", tryLimit=" + tryLimit +
                ", providers=" + providers +
                ", checkableApplications=" + checkableApplications +
                ", platformName=" + platformName +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 means the flattened form holds no file descriptors.
        return 0;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public Integer getBufferSize() {
        return bufferSize;
    }

    public List<String> getCheckableApplications() {
        return checkableApplications;
    }

    public Integer getPackageSize() {
        return packageSize;
    }

    public String getPlatformName() {
        return platformName;
    }

    public List<Provider> getProviders() {
        return providers;
    }

    public Long getRetryTime() {
        return retryTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getTryLimit() {
        return tryLimit;
    }

    public Long getUploadPeriodicTime() {
        return uploadPeriodicTime;
    }
}
