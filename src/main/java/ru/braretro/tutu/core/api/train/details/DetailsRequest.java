/*
 * Builds a signed train-details request from departure and arrival numbers, train number, date and
 * departure time. The constructor sets every field and calls the inherited sign() last.
 */
package ru.braretro.tutu.core.api.train.details;

import ru.braretro.tutu.core.api.train.SignableRequest;

public class DetailsRequest extends SignableRequest {

	private String departureNumber;
	private String arrivalNumber;
	private String trainNumber;
	private String date;
	private String departureTime;

	public DetailsRequest(String departureNumber, String arrivalNumber, String trainNumber, String departureDate,
			String departureTime) {
		super();
		this.departureNumber = departureNumber;
		this.arrivalNumber = arrivalNumber;
		this.trainNumber = trainNumber;
		this.date = departureDate;
		this.departureTime = departureTime;
		// Runs after every field is assigned; with no setters, the signed values cannot change
		// afterwards.
		sign();
	}

	/**
	 * Joins departure number, arrival number, date and train number, with each null as an empty
	 * string and no separators; departureTime is left out. Example: "A", "B", null, "7" gives
	 * "AB7".
	 */
	@Override
	protected String getConcatenatedParametersForSigning() {
		return (departureNumber == null ? "" : departureNumber) +
				(arrivalNumber == null ? "" : arrivalNumber) +
				(date == null ? "" : date) +
				(trainNumber == null ? "" : trainNumber);
	}

	public String getArrivalNumber() {
		return arrivalNumber;
	}

	public String getDepartureDate() {
		return date;
	}

	public String getDepartureNumber() {
		return departureNumber;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public String getTrainNumber() {
		return trainNumber;
	}

}
