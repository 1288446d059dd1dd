/*
 * Extends the station, city and country reference data with a car metadata list, exposed by a
 * getter only.
 */
package ru.braretro.tutu.core.api.train.common.references;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.car.CarMetadata;

public class DetailsReferencesData extends StationsReferencesData {

	private List<CarMetadata> carMetadata;

	public List<CarMetadata> getCarMetadata() {
		return carMetadata;
	}
}
