/*
 * Describes one leg of a journey with a change: train identifiers, station codes, departure and
 * arrival DateTime values, travel time and an approximate Price. ChangeItem reads the approximate
 * price of each of its two segments to build the total. Only the two DateTime fields have setters,
 * so they can be replaced after construction while the rest stay as built.
 */
package ru.braretro.tutu.core.api.train.schedule.item.change;

import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.Price;

public class ChangeSegment {

	private String trainHash;
	private String trainNumber;
	/**
	 * Returned as stored, without the 1000 scaling ChangeItem applies to its own times.
	 */
	private int travelTimeSeconds;
	private String departureStationCode;
	private String arrivalStationCode;
	private DateTime departureDatetime;
	private DateTime arrivalDatetime;
	private Price approximatePrice;

	public ChangeSegment() {
	}

	public ChangeSegment(String trainHash, String trainNumber, int travelTimeSeconds, String departureStationCode, String arrivalStationCode, DateTime departureDatetime, DateTime arrivalDatetime, Price approximatePrice) {
		this.trainHash = trainHash;
		this.trainNumber = trainNumber;
		this.travelTimeSeconds = travelTimeSeconds;
		this.departureStationCode = departureStationCode;
		this.arrivalStationCode = arrivalStationCode;
		this.departureDatetime = departureDatetime;
		this.arrivalDatetime = arrivalDatetime;
		this.approximatePrice = approximatePrice;
	}

	/**
	 * ChangeItem.calculateTotalApproximatePrice reads this without a null check, so a segment used
	 * there needs a price.
	 */
	public Price getApproximatePrice() {
		return approximatePrice;
	}

	public DateTime getArrivalDatetime() {
		return arrivalDatetime;
	}

	public String getArrivalStationCode() {
		return arrivalStationCode;
	}

	public DateTime getDepartureDatetime() {
		return departureDatetime;
	}

	public String getDepartureStationCode() {
		return departureStationCode;
	}

	public String getTrainHash() {
		return trainHash;
	}

	public String getTrainNumber() {
		return trainNumber;
	}

	public int getTravelTimeSeconds() {
		return travelTimeSeconds;
	}

    public void setArrivalDatetime(DateTime arrivalDatetime) {
        this.arrivalDatetime = arrivalDatetime;
    }

    public void setDepartureDatetime(DateTime departureDatetime) {
        this.departureDatetime = departureDatetime;
    }
}
