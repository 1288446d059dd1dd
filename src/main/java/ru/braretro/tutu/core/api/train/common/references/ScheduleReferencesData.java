/*
 * Adds reminder categories to the station reference data and looks them up by code, either one
 * code or a list of codes.
 */
package ru.braretro.tutu.core.api.train.common.references;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.core.core.references.City;
import ru.braretro.tutu.core.core.references.Country;
import ru.braretro.tutu.core.core.references.ReminderCategory;
import ru.braretro.tutu.core.core.references.Station;

public class ScheduleReferencesData extends StationsReferencesData {

	private List<ReminderCategory> reminderCategory;

	public ScheduleReferencesData(List<Station> stations, List<Country> countries, List<City> cities,
			List<ReminderCategory> reminderCategory) {
		super(stations, countries, cities);
		this.reminderCategory = reminderCategory;
	}

	/**
	 * Leaves every list null. The single lookup then returns null, and the list lookup returns an
	 * empty list for any non-null codes.
	 */
	@SuppressWarnings("unused")
	public ScheduleReferencesData() {
	}

	/**
	 * Scans the list and returns the first category whose code equals categoryCode. It returns
	 * null when the list is null or nothing matches. A null categoryCode simply finds nothing, but
	 * a category holding a null code throws NullPointerException.
	 */
	public ReminderCategory getRemainderCategoryByCode(String categoryCode) {
		if (reminderCategory == null) {
			return null;
		}
		for (ReminderCategory category : reminderCategory) {
			if (category.getCode().equals(categoryCode)) {
				return category;
			}
		}
		return null;
	}


	/**
	 * Keeps the order of codes and drops codes that are not found. Duplicates repeat: codes [a, x,
	 * a] with only a known give [a, a]. A null codes list throws.
	 */
	public List<ReminderCategory> getRemainderCategoryByCodes(List<String> codes) {
		List<ReminderCategory> categories = new ArrayList<>();
		for (String code : codes) {
			ReminderCategory category = getRemainderCategoryByCode(code);
			if (category != null) {
				categories.add(category);
			}
		}
		return categories;
	}
}
