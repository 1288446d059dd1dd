/*
 * Groups a price and its car price options with the seats and passenger tariff type they apply to;
 * every field has a getter only.
 */
package ru.braretro.tutu.core.api.train.details;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.core.api.train.details.car.CarPriceOptions;

public class SeatPriceData {

    private PassengerTariffType passengerType;
    /**
     * Seat identifiers held as strings; the getter returns this same list, so callers share it.
     */
    private List<String> seats;
    private Price price;
    private CarPriceOptions options;

    public CarPriceOptions getOptions() {
        return options;
    }

    public PassengerTariffType getPassengerType() {
        return passengerType;
    }

    public Price getPrice() {
        return price;
    }

    public List<String> getSeats() {
        return seats;
    }

}
