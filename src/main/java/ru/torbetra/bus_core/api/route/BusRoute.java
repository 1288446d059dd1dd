/*
 * Describes one bus trip offer in search results: display and raw times and dates for departure
 * and arrival, places and their ids, price with markup and original price, seat counts, carrier,
 * stops and accepted document types. It implements Android's Parcelable so a route can be passed
 * between components. writeToParcel flattens every field in one fixed order, and the protected
 * Parcel constructor reads them back in exactly that order. CREATOR is the entry point Android
 * uses to rebuild a route. The remaining methods are plain getters and setters with no checks.
 */
package ru.torbetra.bus_core.api.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ru.torbetra.bus_core.api.details.BusDetailActionType;

@SuppressWarnings("ConstantConditions")
public class BusRoute implements Parcelable {

    /**
     * Display strings sit beside raw forms such as depDate, depTime and depTimestamp; the setters
     * keep no link between them, so callers must keep them consistent.
     */
    private String depDisplayTime;
    private String arrDisplayTime;
    private String duration;
    private String depPlace;
    private String arrPlace;
    /**
     * Price, markup and originalPrice are plain doubles; nothing here derives one from the others,
     * and the currency is kept apart as a string.
     */
    private double price;
    private String countString;
    private String feature;
    private String offerId;
    private String depId;
    private String arrId;
    private String requestDate;
    private String remainsText;
    private int freeSeatCount;
    /**
     * Numeric count kept next to the countString text; nothing here ties the two together.
     */
    private long count;
    private String info;
    private String currency;
    private int remains;
    /**
     * Travels through a parcel as its ordinal, so its meaning depends on the order of the
     * BusDetailActionType constants.
     */
    private BusDetailActionType actionType;
    private String busModel;
    private long durationRaw;
    /**
     * Raw longs that this class stores as given; they are not computed from the date and time
     * strings.
     */
    private long depTimestamp;
    private long arrTimestamp;
    private boolean hasScheme;
    private String depDate;
    private String depTime;
    private String arrDate;
    private String arrTime;
    private double markup;
    private double originalPrice;
    private String gds;
    private boolean isCheapest;
    /**
     * Both lists start empty so that the Parcel constructor can read into them; the getters hand
     * out these same list objects.
     */
    private List<String> availableDocTypes = new ArrayList<>();
    private List<String> busStops = new ArrayList<>();
    private String depDisplayDate;
    private String arrDisplayDate;
    private Carrier carrier;
    private String carrierDisplayName;
    private boolean arrTimeUnknown;

    public BusRoute() {
    }

    /**
     * Public field placed between the constructors; it is also reached through getWizardRoute and
     * setWizardRoute and is carried as the last parcel entry.
     */
    public Route wizardRoute;

    /**
     * Reads fields in the order writeToParcel writes them. That order differs from the declaration
     * order: duration comes before depPlace, arrDisplayTime after it, then arrTimeUnknown. Any
     * field added or moved must change both methods in step, or every later value is read from the
     * wrong bytes.
     */
    protected BusRoute(Parcel in) {
        depDisplayTime = in.readString();
        duration = in.readString();
        depPlace = in.readString();
        arrDisplayTime = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false; any non-zero byte reads as
        // true.
        arrTimeUnknown = in.readByte() != 0;
        arrPlace = in.readString();
        price = in.readDouble();
        countString = in.readString();
        feature = in.readString();
        offerId = in.readString();
        depId = in.readString();
        arrId = in.readString();
        requestDate = in.readString();
        remainsText = in.readString();
        freeSeatCount = in.readInt();
        count = in.readLong();
        info = in.readString();
        currency = in.readString();
        remains = in.readInt();
        // -1 marks a null action type; any other value indexes BusDetailActionType.values(), so 2
        // gives the third constant. A value past the end throws ArrayIndexOutOfBoundsException.
        int tmpActionType = in.readInt();
        this.actionType = tmpActionType == -1 ? null : BusDetailActionType.values()[tmpActionType];
        busModel = in.readString();
        durationRaw = in.readLong();
        depTimestamp = in.readLong();
        arrTimestamp = in.readLong();
        hasScheme = in.readByte() != 0;
        depDate = in.readString();
        depTime = in.readString();
        arrDate = in.readString();
        arrTime = in.readString();
        markup = in.readDouble();
        originalPrice = in.readDouble();
        gds = in.readString();
        isCheapest = in.readByte() != 0;
        // readList appends to the list already present. Field initializers have run before this
        // body, so the list starts empty and ends holding exactly the strings written. The null
        // class loader is enough for string entries. A list written as null leaves the field as
        // the empty list.
        in.readList(availableDocTypes, null);
        in.readList(busStops, null);
        depDisplayDate = in.readString();
        arrDisplayDate = in.readString();
        // Nested parcelables are rebuilt with their own class loader; a null carrier written by
        // writeParcelable comes back as null.
        carrier = in.readParcelable(Carrier.class.getClassLoader());
        carrierDisplayName = in.readString();
        wizardRoute = in.readParcelable(Route.class.getClassLoader());
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor mirrors; flags are passed on
     * to the nested carrier and wizard route.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(depDisplayTime);
        dest.writeString(duration);
        dest.writeString(depPlace);
        dest.writeString(arrDisplayTime);
        dest.writeByte(arrTimeUnknown ? (byte) 1 : (byte) 0);
        dest.writeString(arrPlace);
        dest.writeDouble(price);
        dest.writeString(countString);
        dest.writeString(feature);
        dest.writeString(offerId);
        dest.writeString(depId);
        dest.writeString(arrId);
        dest.writeString(requestDate);
        dest.writeString(remainsText);
        dest.writeInt(freeSeatCount);
        dest.writeLong(count);
        dest.writeString(info);
        dest.writeString(currency);
        dest.writeInt(remains);
        // Stores the enum's ordinal, or -1 for null, for the matching read in the constructor.
        dest.writeInt(this.actionType == null ? -1 : this.actionType.ordinal());
        dest.writeString(busModel);
        dest.writeLong(durationRaw);
        dest.writeLong(depTimestamp);
        dest.writeLong(arrTimestamp);
        dest.writeByte(hasScheme ? (byte) 1 : (byte) 0);
        dest.writeString(depDate);
        dest.writeString(depTime);
        dest.writeString(arrDate);
        dest.writeString(arrTime);
        dest.writeDouble(markup);
        dest.writeDouble(originalPrice);
        dest.writeString(gds);
        dest.writeByte(isCheapest ? (byte) 1 : (byte) 0);
        dest.writeList(availableDocTypes);
        dest.writeList(busStops);
        dest.writeString(depDisplayDate);
        dest.writeString(arrDisplayDate);
        dest.writeParcelable(carrier, flags);
        dest.writeString(carrierDisplayName);
        dest.writeParcelable(wizardRoute, flags);
    }

    /**
     * Flags no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the exact name CREATOR; createFromParcel delegates to the Parcel
     * constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<BusRoute> CREATOR = new Parcelable.Creator<BusRoute>() {
        @Override
        public BusRoute createFromParcel(Parcel source) {
            return new BusRoute(source);
        }

        @Override
        public BusRoute[] newArray(int size) {
            return new BusRoute[size];
        }
    };

    public String getDepDisplayTime() {
        return depDisplayTime;
    }

    public void setDepDisplayTime(String depDisplayTime) {
        this.depDisplayTime = depDisplayTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDepPlace() {
        return depPlace;
    }

    public void setDepPlace(String depPlace) {
        this.depPlace = depPlace;
    }

    public String getArrDisplayTime() {
        return arrDisplayTime;
    }

    public void setArrDisplayTime(String arrDisplayTime) {
        this.arrDisplayTime = arrDisplayTime;
    }

    public boolean isArrTimeUnknown() {
        return arrTimeUnknown;
    }

    public void setArrTimeUnknown(boolean arrTimeUnknown) {
        this.arrTimeUnknown = arrTimeUnknown;
    }

    public String getArrPlace() {
        return arrPlace;
    }

    public void setArrPlace(String arrPlace) {
        this.arrPlace = arrPlace;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCountString() {
        return countString;
    }

    public void setCountString(String countString) {
        this.countString = countString;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getArrId() {
        return arrId;
    }

    public void setArrId(String arrId) {
        this.arrId = arrId;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getRemainsText() {
        return remainsText;
    }

    public void setRemainsText(String remainsText) {
        this.remainsText = remainsText;
    }

    public int getFreeSeatCount() {
        return freeSeatCount;
    }

    public void setFreeSeatCount(int freeSeatCount) {
        this.freeSeatCount = freeSeatCount;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getRemains() {
        return remains;
    }

    public void setRemains(int remains) {
        this.remains = remains;
    }

    public BusDetailActionType getActionType() {
        return actionType;
    }

    public void setActionType(BusDetailActionType actionType) {
        this.actionType = actionType;
    }

    public String getBusModel() {
        return busModel;
    }

    public void setBusModel(String busModel) {
        this.busModel = busModel;
    }

    public long getDurationRaw() {
        return durationRaw;
    }

    public void setDurationRaw(long durationRaw) {
        this.durationRaw = durationRaw;
    }

    public long getDepTimestamp() {
        return depTimestamp;
    }

    public void setDepTimestamp(long depTimestamp) {
        this.depTimestamp = depTimestamp;
    }

    public long getArrTimestamp() {
        return arrTimestamp;
    }

    public void setArrTimestamp(long arrTimestamp) {
        this.arrTimestamp = arrTimestamp;
    }

    public boolean isHasScheme() {
        return hasScheme;
    }

    public void setHasScheme(boolean hasScheme) {
        this.hasScheme = hasScheme;
    }

    public String getDepDate() {
        return depDate;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getArrDate() {
        return arrDate;
    }

    public void setArrDate(String arrDate) {
        this.arrDate = arrDate;
    }

    public String getArrTime() {
        return arrTime;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public double getMarkup() {
        return markup;
    }

    public void setMarkup(double markup) {
        this.markup = markup;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getGds() {
        return gds;
    }

    public void setGds(String gds) {
        this.gds = gds;
    }

    public boolean isCheapest() {
        return isCheapest;
    }

    public void setCheapest(boolean cheapest) {
        isCheapest = cheapest;
    }

    /**
     * Returns the live list; adding to it changes this route and what is later parcelled.
     */
    public List<String> getAvailableDocTypes() {
        return availableDocTypes;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setAvailableDocTypes(List<String> availableDocTypes) {
        this.availableDocTypes = availableDocTypes;
    }

    public List<String> getBusStops() {
        return busStops;
    }

    public void setBusStops(List<String> busStops) {
        this.busStops = busStops;
    }

    public String getDepDisplayDate() {
        return depDisplayDate;
    }

    public void setDepDisplayDate(String depDisplayDate) {
        this.depDisplayDate = depDisplayDate;
    }

    public String getArrDisplayDate() {
        return arrDisplayDate;
    }

    public void setArrDisplayDate(String arrDisplayDate) {
        this.arrDisplayDate = arrDisplayDate;
    }

    public Carrier getCarrier() {
        return carrier;
    }

    public void setCarrier(Carrier carrier) {
        this.carrier = carrier;
    }

    public String getCarrierDisplayName() {
        return carrierDisplayName;
    }

    public void setCarrierDisplayName(String carrierDisplayName) {
        this.carrierDisplayName = carrierDisplayName;
    }

    /**
     * Returns the same object as the public wizardRoute field, which callers can also change
     * directly.
     */
    public Route getWizardRoute() {
        return wizardRoute;
    }

    public void setWizardRoute(Route wizardRoute) {
        this.wizardRoute = wizardRoute;
    }

}
