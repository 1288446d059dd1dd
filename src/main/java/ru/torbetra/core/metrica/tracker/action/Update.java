/*
 * Carries a type, a field name and a TutuMetricaParam value as a parcelable tracker command. The
 * two strings travel as plain parcel strings, and the value travels through Java serialization.
 * Because of this, TutuMetricaParam must be Serializable, which writeSerializable enforces at
 * compile time.
 */
package ru.torbetra.core.metrica.tracker.action;

import android.os.Parcel;
import android.os.Parcelable;

import ru.torbetra.core.metrica.model.TutuMetricaParam;

public final class Update implements Command, Parcelable {
    private final String type;
    private final String field;
    private final TutuMetricaParam value;

    public Update(String type, String field, TutuMetricaParam value) {
        this.type = type;
        this.field = field;
        this.value = value;
    }

    /**
     * Reads in the exact order writeToParcel writes: type, field, then the serialized value.
     * Swapping the two string reads would silently exchange type and field.
     */
    Update(Parcel in) {
        type = in.readString();
        field = in.readString();
        // readSerializable returns a plain Serializable, so the cast is needed. A null value
        // written by writeSerializable comes back as null.
        value = (TutuMetricaParam) in.readSerializable();
    }

    public static final Creator<Update> CREATOR = new Creator<Update>() {
        @Override
        public Update createFromParcel(Parcel in) {
            return new Update(in);
        }

        @Override
        public Update[] newArray(int size) {
            return new Update[size];
        }
    };

    public String getField() {
        return field;
    }

    public String getType() {
        return type;
    }

    public TutuMetricaParam getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(field);
        parcel.writeSerializable(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
