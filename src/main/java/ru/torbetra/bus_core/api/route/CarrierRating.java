/*
 * Holds a carrier's rating figures for bus, driver, average and total as doubles. It is Parcelable
 * so that it can travel inside a parcelled Carrier, written and read back in declaration order.
 * Nothing here computes average or total from the other values, so the setters can leave them
 * inconsistent.
 */
package ru.torbetra.bus_core.api.route;

import android.os.Parcel;
import android.os.Parcelable;

public class CarrierRating implements Parcelable {

    private double bus;
    private double driver;
    private double average;
    private double total;

    public CarrierRating() {
    }

    /**
     * Reads bus, driver, average and total in the order they are written; since all four are
     * doubles, swapping two lines would silently exchange values.
     */
    protected CarrierRating(Parcel in) {
        bus = in.readDouble();
        driver = in.readDouble();
        average = in.readDouble();
        total = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(bus);
        dest.writeDouble(driver);
        dest.writeDouble(average);
        dest.writeDouble(total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CarrierRating> CREATOR = new Parcelable.Creator<CarrierRating>() {
        @Override
        public CarrierRating createFromParcel(Parcel source) {
            return new CarrierRating(source);
        }

        @Override
        public CarrierRating[] newArray(int size) {
            return new CarrierRating[size];
        }
    };

    public double getBus() {
        return bus;
    }

    public void setBus(double bus) {
        this.bus = bus;
    }

    public double getDriver() {
        return driver;
    }

    public void setDriver(double driver) {
        this.driver = driver;
    }

    public double getAverage() {
        return average;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
