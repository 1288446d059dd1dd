/*
 * Represents one row of the bus_seats table. StorIO annotations map four fields to columns. The
 * same object also passes between Android components as a Parcelable, and the Parcel carries an
 * extra selected flag that is never stored in the database.
 */
package ru.torbetra.bus_core.data.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = BusSeatTable.TABLE)
public class BusSeat implements Parcelable {

    /**
     * These fields are package-private so the StorIO resolvers in this package can set them
     * without setters; id is the key that update and delete match on.
     */
    @StorIOSQLiteColumn(name = BusSeatTable.COLUMN_ID, key = true)
    Long id;

    @StorIOSQLiteColumn(name = BusSeatTable.COLUMN_LINE_ID)
    Integer lineId;

    @StorIOSQLiteColumn(name = BusSeatTable.COLUMN_NUMBER)
    String number;

    @StorIOSQLiteColumn(name = BusSeatTable.COLUMN_TYPE)
    String type;

    /**
     * Not a column, so it exists only in memory and in a Parcel; seats loaded from the database
     * start with it false.
     */
    private boolean selected;

    public static final Creator<BusSeat> CREATOR = new Creator<BusSeat>() {
        @Override
        public BusSeat createFromParcel(Parcel source) {
            return new BusSeat(source);
        }

        @Override
        public BusSeat[] newArray(int size) {
            return new BusSeat[size];
        }
    };

    public BusSeat() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, number, type, lineId, selected;
     * changing one side alone shifts every later value. readValue keeps a null id or lineId null.
     */
    protected BusSeat(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.number = in.readString();
        this.type = in.readString();
        this.lineId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.number);
        dest.writeString(this.type);
        dest.writeValue(this.lineId);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Long getId() {
        return id;
    }

    public Integer getLineId() {
        return lineId;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns only the seat number, which may be null.
     */
    @Override
    public String toString() {
        return number;
    }
}
