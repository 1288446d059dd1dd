/*
 * Extends the passenger record with per-order seat, provider tariff, ticket number and a return
 * flag. The constructor only forwards personal data to the parent, so these extra fields start
 * null or false. Only the ordered seat and the provider seat number have setters in this class.
 */
package ru.braretro.tutu.core.api.train.common.passenger;

import ru.braretro.tutu.core.core.GenderType;
import ru.braretro.tutu.core.core.PassengerDocumentType;

public class OrderPassengerItemData extends PassengerItemData {
	private String orderedSeat;
	private String providerSeatNumber;
	private String providerSeatDescription;

	private String providerTariff;

	/**
	 * Read through canReturnBlank(). No setter exists in this class, so the code here never
	 * changes it from false.
	 */
	private boolean canReturnBlank;

	private String ticketNumber;

	/**
	 * Passes every argument unchanged to PassengerItemData and leaves the order-specific fields
	 * unset.
	 */
	public OrderPassengerItemData(PassengerTariffType type,
			String id,
			String lastName, String firstName,
			String middleName,
			GenderType genderType,
			PassengerDocumentType documentType,
			MilitaryInfo militaryInfo,
			String documentNumber,
			String citizenship, String birthPlace, String birthDate, String email, String phone) {
		super(type, id, lastName, firstName, middleName, genderType, documentType, militaryInfo, documentNumber,
				citizenship, birthPlace, birthDate, email, phone);
	}

	public boolean canReturnBlank() {
		return canReturnBlank;
	}

	public String getOrderedSeat() {
		return orderedSeat;
	}

	public String getProviderSeatDescription() {
		return providerSeatDescription;
	}

	public String getProviderSeatNumber() {
		return providerSeatNumber;
	}

	public String getProviderTariff() {
		return providerTariff;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	public void setOrderedSeat(String orderedSeat) {
		this.orderedSeat = orderedSeat;
	}

	public void setProviderSeatNumber(String providerSeatNumber) {
		this.providerSeatNumber = providerSeatNumber;
	}

}
