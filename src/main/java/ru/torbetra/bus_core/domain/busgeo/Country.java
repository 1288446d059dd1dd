/*
 * A parcelable country record whose identity is its code alone. Both equals and hashCode use only
 * code, so countries with the same code but different names or IDs are equal. The no-argument
 * constructor defaults the code. Parcel reading and writing must keep the same field order.
 */
package ru.torbetra.bus_core.domain.busgeo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class Country implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public static final String DEFAULT_CODE = "RU";

    private long serverId;
    private String name;
    private String code;
    private String codeIso3;
    private long tutuExternalId;

    public Country() {
        this(DEFAULT_CODE);
    }

    public Country(String code) {
        this.code = code;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: serverId, name, code,
     * codeIso3, tutuExternalId. Changing one side without the other shifts every later field.
     */
    protected Country(Parcel in) {
        serverId = in.readLong();
        name = in.readString();
        code = in.readString();
        codeIso3 = in.readString();
        tutuExternalId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(serverId);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(codeIso3);
        dest.writeLong(tutuExternalId);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        // A null code equals only another null code.
        return object instanceof Country && (getCode() == null ? ((Country) object).getCode() == null : getCode().equals(((Country) object).getCode()));
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0, which matches equals treating two null codes as equal.
        return code != null ? code.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "Country(" +
                "serverId=" + getServerId() +
                ", name=" + getName() +
                ", code=" + getCode() +
                ", codeIso3=" + getCodeIso3() +
                ", tutuExternalId=" + getTutuExternalId() +
                ')';
    }

    public String getCode() {
        return code;
    }

    public String getCodeIso3() {
        return codeIso3;
    }

    public String getName() {
        return name;
    }

    public long getServerId() {
        return serverId;
    }

    public long getTutuExternalId() {
        return tutuExternalId;
    }

    /**
     * Changing the code of an instance held in a hash-based collection changes its hash, so the
     * instance may no longer be found there.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeIso3(String codeIso3) {
        this.codeIso3 = codeIso3;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public void setTutuExternalId(long tutuExternalId) {
        this.tutuExternalId = tutuExternalId;
    }
}
