/*
 * Read-only description of one train car: its number, free seats, prices, provider and seat-scheme
 * data, plus seats grouped by gender type. Every getter returns its field as stored, except the
 * gender map, which never comes back null.
 */
package ru.braretro.tutu.core.api.train.details.car;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.details.SeatPriceData;

public class CarInfo {
    private List<String> availableSeats;
    private String carMetadataCode;
    /**
     * Seat numbers keyed by gender type; when this is absent, getGenderSeatList substitutes an
     * empty map.
     */
    private Map<UserChoiceGenderType, List<String>> genderSeatList;
    private boolean hasEregistration;
    private String number;
    private List<SeatPriceData> prices;
    private String provider;
    private String schemeStrategy;
    private String schemeVersion;

    /**
     * Returns a new empty HashMap on each call when the field is null, so callers can iterate
     * without a null check; that map is not stored, so entries put into it are lost.
     */
    public Map<UserChoiceGenderType, List<String>> getGenderSeatList() {
        return genderSeatList == null ? new HashMap<UserChoiceGenderType, List<String>>(0) : genderSeatList;
    }

    public List<String> getAvailableSeats() {
        return availableSeats;
    }

    public String getCarMetadataCode() {
        return carMetadataCode;
    }

    public String getNumber() {
        return number;
    }

    public List<SeatPriceData> getPrices() {
        return prices;
    }

    public String getProvider() {
        return provider;
    }

    public String getSchemeStrategy() {
        return schemeStrategy;
    }

    public String getSchemeVersion() {
        return schemeVersion;
    }

    public boolean isHasEregistration() {
        return hasEregistration;
    }
}
