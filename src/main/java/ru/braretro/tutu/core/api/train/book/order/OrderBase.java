/*
 * Order fields shared by booking responses: train, car, stations, times, seats, passengers,
 * payment and contacts, exposed mostly through getters. Only contacts, the e-registration flag and
 * the passenger list have setters. needShowPrintBlankAlert merges two print-blank flags into one
 * answer, preferring canPrintBlankOnDeparture.
 */
package ru.braretro.tutu.core.api.train.book.order;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.ACSType;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.SeatsDataItem;
import ru.braretro.tutu.core.api.train.common.WagonType;
import ru.braretro.tutu.core.api.train.common.order.OrderContactData;
import ru.braretro.tutu.core.api.train.common.order.OrderPaymentInfo;
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData;
import ru.braretro.tutu.core.core.GenderType;

public class OrderBase {

    @Deprecated
    public boolean needShowPrintBlankAlert() {
        // canPrintBlankOnDeparture wins when present and is inverted, so true gives false and
        // false gives true. Otherwise needShowPrintBlankAlert is returned as is. With both null,
        // the answer is false.
        if (canPrintBlankOnDeparture != null) {
            return ! canPrintBlankOnDeparture;
        } else if (needShowPrintBlankAlert != null) {
            return needShowPrintBlankAlert;
        } else {
            return false;
        }
    }
    /**
     * Returns the field acsName under the name getAcsType.
     */
    public ACSType getAcsType() {
        return acsName;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public DateTime getArrivalDatetime() {
        return arrivalDatetime;
    }

    public String getArrivalStationCode() {
        return arrivalStationCode;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public WagonType getCarType() {
        return carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getCarrier() {
        return carrier;
    }

    public OrderContactData getContacts() {
        return contacts;
    }

    public DateTime getDepartureDatetime() {
        return departureDatetime;
    }

    public String getDepartureStationCode() {
        return departureStationCode;
    }

    public GenderType getGenderType() {
        return genderType;
    }

    public String getHash() {
        return hash;
    }

    /**
     * A primitive boolean, so it reads false unless set.
     */
    public boolean isHasEregistration() {
        return hasEregistration;
    }

    public List<OrderPassengerItemData> getPassengersData() {
        return passengersData;
    }

    public OrderPaymentInfo getPayment() {
        return payment;
    }

    public String getProviderArrivalName() {
        return providerArrivalName;
    }

    public String getProviderDepartureName() {
        return providerDepartureName;
    }

    public List<SeatsDataItem> getSeatsData() {
        return seatsData;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public String getTripTrainNumber() {
        return tripTrainNumber;
    }

    /**
     * A primitive, so it is false by default, unlike isLaundryIncluded.
     */
    public boolean isEpd() {
        return isEpd;
    }

    /**
     * Returns the wrapper, which can be null. Unboxing it into a boolean at the call site would
     * then throw NullPointerException.
     */
    public Boolean isLaundryIncluded() {
        return isLaundryIncluded;
    }

    /**
     * These three setters are the only mutators; each changes the order in place.
     */
    public void setContacts(OrderContactData contacts) {
        this.contacts = contacts;
    }

    public void setHasEregistration(boolean hasEregistration) {
        this.hasEregistration = hasEregistration;
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public void setPassengersData(
            List<OrderPassengerItemData> passengersData) {
        this.passengersData = passengersData;
    }

    private String hash;
    private String providerDepartureName;
    private String providerArrivalName;
    private List<SeatsDataItem> seatsData;
    private GenderType genderType;
    private WagonType carType;
    private String carTypeName;
    private String carrier;
    private List<OrderPassengerItemData> passengersData;
    private OrderPaymentInfo payment;
    private OrderContactData contacts;
    private String departureStationCode;
    private String arrivalStationCode;
    /** Время отправления. */
    private DateTime departureDatetime;
    private DateTime arrivalDatetime;
    private String carNumber;
    private String trainName;
    private String trainNumber;
    private String tripTrainNumber;
    private String additionalInfo;
    private String serviceClass;
    private boolean hasEregistration;
    private Boolean isLaundryIncluded;
    private ACSType acsName;
    private boolean isEpd;

    /** @deprecated used only when canPrintBlankOnDeparture is absent */
    @Deprecated
    private Boolean needShowPrintBlankAlert = null;

    /**
     * Starts as null so needShowPrintBlankAlert can tell a missing value from false and fall back
     * to the other flag.
     */
    @Deprecated
    private Boolean canPrintBlankOnDeparture = null;
}
