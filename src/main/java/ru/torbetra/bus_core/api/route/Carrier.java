/*
 * Describes a bus carrier attached to a route: its server id, trade and legal names, geoPoint,
 * address, ogrn, url, rating and rules. Like BusRoute it is Parcelable: writeToParcel flattens the
 * fields in declaration order, and the Parcel constructor reads them back in that same order.
 * CREATOR lets Android rebuild instances, including the nested carrier inside a parcelled
 * BusRoute. The other methods are plain accessors with no validation.
 */
package ru.torbetra.bus_core.api.route;

import android.os.Parcel;
import android.os.Parcelable;

import ru.torbetra.bus_core.data.rules.Rules;

public class Carrier implements Parcelable {

    private long serverId;

    private String tradeName;

    private String legalName;

    /**
     * Geographic point held as one string; nothing here parses it.
     */
    private String geoPoint;

    private String address;

    private String ogrn;

    private String url;

    private CarrierRating rating;

    private Rules rules;

    public Carrier() {
    }

    /**
     * Must read in the order writeToParcel writes; otherwise strings shift into the wrong fields.
     * Rating and rules are nested parcelables loaded with their own class loaders, and each comes
     * back null if it was written as null.
     */
    protected Carrier(Parcel in) {
        serverId = in.readLong();
        tradeName = in.readString();
        legalName = in.readString();
        geoPoint = in.readString();
        address = in.readString();
        ogrn = in.readString();
        url = in.readString();
        rating = in.readParcelable(CarrierRating.class.getClassLoader());
        rules = in.readParcelable(Rules.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(serverId);
        dest.writeString(tradeName);
        dest.writeString(legalName);
        dest.writeString(geoPoint);
        dest.writeString(address);
        dest.writeString(ogrn);
        dest.writeString(url);
        dest.writeParcelable(rating, flags);
        dest.writeParcelable(rules, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Entry point Android uses to rebuild carriers; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Carrier> CREATOR = new Parcelable.Creator<Carrier>() {
        @Override
        public Carrier createFromParcel(Parcel source) {
            return new Carrier(source);
        }

        @Override
        public Carrier[] newArray(int size) {
            return new Carrier[size];
        }
    };

    public long getServerId() {
        return serverId;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getGeoPoint() {
        return geoPoint;
    }

    public void setGeoPoint(String geoPoint) {
        this.geoPoint = geoPoint;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOgrn() {
        return ogrn;
    }

    public void setOgrn(String ogrn) {
        this.ogrn = ogrn;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public CarrierRating getRating() {
        return rating;
    }

    public void setRating(CarrierRating rating) {
        this.rating = rating;
    }

    public Rules getRules() {
        return rules;
    }

    public void setRules(Rules rules) {
        this.rules = rules;
    }
}
